/*
 * Extends ThrowableItem directly rather than GeoThrowableItem, so it has no GeckoLib item
 * renderer. A throw creates a SporeFungusProjectile owned by the player.
 */
package org.mm.hero_reborn.entity.projectile.custom;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Plain item that throws spore fungus (a SporeFungusProjectile).
 */
public class SporeFungusItem extends ThrowableItem {
    public SporeFungusItem(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected ThrowableItemProjectile createProjectile(Level pLevel, Player pPlayer) {
        return new SporeFungusProjectile(pLevel, pPlayer);
    }
}
