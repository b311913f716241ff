/*
 * Names the geometry, texture and animation GeckoLib loads for MCLCreeper, each one a creeper file
 * under hero_reborn. Every getter ignores the entity and builds a new location on each call. This
 * class overrides no custom-animation hook, so the animation file alone poses the bones.
 */
package org.mm.hero_reborn.entity.client.vanilla;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.vanilla.MCLCreeper;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for MCLCreeper. The texture is the one MCLCreeper's renderer names.
 */
public class CreeperModel extends GeoModel<MCLCreeper> {
    @Override
    public ResourceLocation getModelResource(MCLCreeper mCLCreeper) {
        return new ResourceLocation("hero_reborn", "geo/creeper.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MCLCreeper mCLCreeper) {
        return new ResourceLocation("hero_reborn", "textures/entity/creeper/creeper.png");
    }

    @Override
    public ResourceLocation getAnimationResource(MCLCreeper mCLCreeper) {
        return new ResourceLocation("hero_reborn", "animations/creeper.animation.json");
    }
}
