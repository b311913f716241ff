/*
 * Resolves where GeckoLib finds a PlankGolem's geometry, texture and animation; each getter
 * returns the same location for every golem.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.PlankGolem;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for PlankGolem. The texture is the one PlankGolem's renderer names.
 */
public class PlankGolemModel extends GeoModel<PlankGolem> {
    @Override
    public ResourceLocation getModelResource(PlankGolem plankGolem) {
        // All three files use the unbroken name plankgolem, so renamed assets must keep that
        // spelling across geo, textures and animations.
        return new ResourceLocation("hero_reborn", "geo/plankgolem.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PlankGolem plankGolem) {
        return new ResourceLocation("hero_reborn", "textures/entity/plankgolem/plankgolem.png");
    }

    @Override
    public ResourceLocation getAnimationResource(PlankGolem plankGolem) {
        return new ResourceLocation("hero_reborn", "animations/plankgolem.animation.json");
    }
}
