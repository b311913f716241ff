/*
 * Returns fixed GeckoLib asset locations for a Warboar's geometry, texture and animation, built
 * anew on each call and the same for every warboar.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.Warboar;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Warboar. The texture is the one Warboar's renderer names.
 */
public class WarboarModel extends GeoModel<Warboar> {
    @Override
    public ResourceLocation getModelResource(Warboar warboar) {
        return new ResourceLocation("hero_reborn", "geo/warboar.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Warboar warboar) {
        return new ResourceLocation("hero_reborn", "textures/entity/warboar/warboar.png");
    }

    @Override
    public ResourceLocation getAnimationResource(Warboar warboar) {
        // PigmadiloRenderer reads this same animation file, so changes here also reach that
        // entity.
        return new ResourceLocation("hero_reborn", "animations/warboar.animation.json");
    }
}
