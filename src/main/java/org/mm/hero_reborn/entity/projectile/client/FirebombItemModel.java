/*
 * GeckoLib model for FireBomb that mirrors FireBombModel, returning the same geometry, texture and
 * animation paths for every instance.
 */
package org.mm.hero_reborn.entity.projectile.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.projectile.custom.FireBomb;

import software.bernie.geckolib.model.GeoModel;

public class FirebombItemModel extends GeoModel<FireBomb> {
    @Override
    public ResourceLocation getModelResource(FireBomb animatable) {
        return new ResourceLocation("hero_reborn", "geo/item/fire_bomb.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FireBomb animatable) {
        return new ResourceLocation("hero_reborn", "textures/item/fire_bomb_3d/fire_bomb.png");
    }

    @Override
    public ResourceLocation getAnimationResource(FireBomb animatable) {
        // The same animation file as the projectile model, so the item and the thrown bomb share
        // one animation definition.
        return new ResourceLocation("hero_reborn", "animations/fire_bomb.animation.json");
    }
}
