/*
 * Fills in GeoThrowableItem for the spore bomb. A throw creates a SporeBomb with the player as
 * shooter, and the item renderer is built from SporeBomb_Item_Model when it is first requested. It
 * adds no animation controllers, so the base class's set stays empty.
 */
package org.mm.hero_reborn.entity.projectile.custom;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.projectile.client.SporeBomb_Item_Model;

import software.bernie.geckolib.model.GeoModel;

/**
 * Throwable spore bomb, drawn by a GeckoLib item renderer with SporeBomb_Item_Model; it throws a
 * SporeBomb.
 */
public class SporeBomb_Item extends GeoThrowableItem<SporeBomb_Item> {
    public SporeBomb_Item(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected ThrowableItemProjectile createProjectile(Level pLevel, Player pPlayer) {
        return new SporeBomb(pPlayer, pLevel);
    }

    @Override
    protected GeoModel<SporeBomb_Item> createModel() {
        return new SporeBomb_Item_Model();
    }
}
