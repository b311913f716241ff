/*
 * Supplies GeckoLib with a Sporeback's geometry, texture and animation locations, all built fresh
 * on each call and the same for every sporeback.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.Sporeback;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Sporeback. The texture is the one Sporeback's renderer names.
 */
public class SporebackModel extends GeoModel<Sporeback> {
    @Override
    public ResourceLocation getModelResource(Sporeback sporeback) {
        return new ResourceLocation("hero_reborn", "geo/sporeback.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Sporeback sporeback) {
        // Each asset carries the sporeback name, with the texture in its own sporeback folder
        // under textures/entity.
        return new ResourceLocation("hero_reborn", "textures/entity/sporeback/sporeback.png");
    }

    @Override
    public ResourceLocation getAnimationResource(Sporeback sporeback) {
        return new ResourceLocation("hero_reborn", "animations/sporeback.animation.json");
    }
}
