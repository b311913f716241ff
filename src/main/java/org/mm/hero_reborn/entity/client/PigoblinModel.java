/*
 * Hands GeckoLib fixed locations for a Pigoblin's geometry, texture and animation; the pigoblin
 * argument is unused by all three getters.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.Pigoblin;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Pigoblin. The texture is the one Pigoblin's renderer names.
 */
public class PigoblinModel extends GeoModel<Pigoblin> {
    @Override
    public ResourceLocation getModelResource(Pigoblin pigoblin) {
        return new ResourceLocation("hero_reborn", "geo/pigoblin.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Pigoblin pigoblin) {
        return new ResourceLocation("hero_reborn", "textures/entity/pigoblin/pigoblin.png");
    }

    @Override
    public ResourceLocation getAnimationResource(Pigoblin pigoblin) {
        // The animation file is named piglin_civil, not after the pigoblin like the geometry and
        // texture, so look for that name when editing its clips.
        return new ResourceLocation("hero_reborn", "animations/piglin_civil.animation.json");
    }
}
