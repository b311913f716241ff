/*
 * Supplies GeckoLib with a PiglinBuilder_Hunt's geometry, texture and animation locations; none of
 * the getters reads the builder passed in.
 */
package org.mm.hero_reborn.entity.client.builder;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.builder.PiglinBuilder_Hunt;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for PiglinBuilder_Hunt. The texture is the one PiglinBuilder_Hunt's renderer
 * names.
 */
public class PiglinBuilder_HuntModel extends GeoModel<PiglinBuilder_Hunt> {
    @Override
    public ResourceLocation getModelResource(PiglinBuilder_Hunt piglinBuilder_Hunt) {
        // The piglin_runt_engineer geometry and the piglin animation file are shared with the
        // bastion and spore builders, so editing either changes all three.
        return new ResourceLocation("hero_reborn", "geo/piglin_runt_engineer.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PiglinBuilder_Hunt piglinBuilder_Hunt) {
        return new ResourceLocation("hero_reborn", "textures/entity/piglin_runt_engineer/engineer_h.png");
    }

    @Override
    public ResourceLocation getAnimationResource(PiglinBuilder_Hunt piglinBuilder_Hunt) {
        return new ResourceLocation("hero_reborn", "animations/piglin.animation.json");
    }
}
