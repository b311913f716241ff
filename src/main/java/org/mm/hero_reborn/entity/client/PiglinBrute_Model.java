/*
 * Maps a PiglinBrute to fixed GeckoLib asset locations for its geometry, texture and animation;
 * the entity passed in is never read.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.PiglinBrute;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for PiglinBrute. The texture is the one PiglinBrute's renderer names.
 */
public class PiglinBrute_Model extends GeoModel<PiglinBrute> {
    @Override
    public ResourceLocation getModelResource(PiglinBrute piglinBrute) {
        return new ResourceLocation("hero_reborn", "geo/piglin_brute.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PiglinBrute piglinBrute) {
        return new ResourceLocation("hero_reborn", "textures/entity/piglin_brute_l/piglin_brute.png");
    }

    @Override
    public ResourceLocation getAnimationResource(PiglinBrute piglinBrute) {
        // This is the same runt animation file the clanger renderers load, so changing it changes
        // how both kinds of entity move.
        return new ResourceLocation("hero_reborn", "animations/runt.animation.json");
    }
}
