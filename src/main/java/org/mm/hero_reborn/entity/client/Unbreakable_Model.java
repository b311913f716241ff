/*
 * Provides the geometry, texture and animation locations GeckoLib loads for a TheUnbreakable; the
 * entity passed in is ignored by all three getters.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.TheUnbreakable;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for TheUnbreakable. The texture is the one TheUnbreakable's renderer names.
 */
public class Unbreakable_Model extends GeoModel<TheUnbreakable> {
    @Override
    public ResourceLocation getModelResource(TheUnbreakable theUnbreakable) {
        // The files are named unbreakable, dropping the leading the of the class name, so search
        // for that word when locating its assets.
        return new ResourceLocation("hero_reborn", "geo/unbreakable.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TheUnbreakable theUnbreakable) {
        return new ResourceLocation("hero_reborn", "textures/entity/unbreakable/unbreakable.png");
    }

    @Override
    public ResourceLocation getAnimationResource(TheUnbreakable theUnbreakable) {
        return new ResourceLocation("hero_reborn", "animations/unbreakable.animation.json");
    }
}
