/*
 * GeckoLib model for FireBombProjectileEntity that returns fixed geometry, texture and animation
 * paths, the same three that FirebombItemModel returns for the FireBomb item.
 */
package org.mm.hero_reborn.entity.projectile.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.projectile.custom.FireBombProjectileEntity;

import software.bernie.geckolib.model.GeoModel;

public class FireBombModel extends GeoModel<FireBombProjectileEntity> {

    @Override
    public ResourceLocation getModelResource(FireBombProjectileEntity object) {
        return new ResourceLocation("hero_reborn", "geo/item/fire_bomb.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FireBombProjectileEntity object) {
        return new ResourceLocation("hero_reborn", "textures/item/fire_bomb_3d/fire_bomb.png");
    }

    @Override
    public ResourceLocation getAnimationResource(FireBombProjectileEntity animatable) {
        // Unlike most models here, this one names an animation file, so the projectile's
        // animatable has an animation resource available.
        return new ResourceLocation("hero_reborn", "animations/fire_bomb.animation.json");
    }
}
