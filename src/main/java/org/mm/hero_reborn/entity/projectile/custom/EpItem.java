package org.mm.hero_reborn.entity.projectile.custom;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.projectile.client.EPItemModel;

import software.bernie.geckolib.model.GeoModel;

/**
 * Throwable explosive poop, drawn by a GeckoLib item renderer with EPItemModel. It is the only
 * source of ExplosivePoop.
 */
public class EpItem extends GeoThrowableItem<EpItem> {
    public EpItem(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected ThrowableItemProjectile createProjectile(Level pLevel, Player pPlayer) {
        return new ExplosivePoop(pLevel, pPlayer);
    }

    @Override
    protected GeoModel<EpItem> createModel() {
        return new EPItemModel();
    }
}
