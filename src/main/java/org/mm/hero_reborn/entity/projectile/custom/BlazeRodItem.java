/*
 * Fills in the two parts GeoThrowableItem leaves open. A throw produces a BlazeRodEntity owned by
 * the player, and the GeckoLib item renderer is built from BlazeRodItemModel the first time it is
 * requested.
 */
package org.mm.hero_reborn.entity.projectile.custom;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.projectile.client.BlazeRodItemModel;

import software.bernie.geckolib.model.GeoModel;

/**
 * Throwable blaze rod, drawn by a GeckoLib item renderer with BlazeRodItemModel; it throws a
 * BlazeRodEntity.
 */
public class BlazeRodItem extends GeoThrowableItem<BlazeRodItem> {
    public BlazeRodItem(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected ThrowableItemProjectile createProjectile(Level pLevel, Player pPlayer) {
        // The player is passed as shooter, so any damage the rod deals names them as the cause.
        return new BlazeRodEntity(pLevel, pPlayer);
    }

    @Override
    protected GeoModel<BlazeRodItem> createModel() {
        return new BlazeRodItemModel();
    }
}
