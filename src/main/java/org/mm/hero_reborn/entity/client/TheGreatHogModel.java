/*
 * Points GeckoLib at a TheGreatHog's geometry, texture and animation; each getter returns one
 * fixed location and does not read the hog passed in.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.TheGreatHog;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for TheGreatHog. The texture is the one TheGreatHog's renderer names.
 */
public class TheGreatHogModel extends GeoModel<TheGreatHog> {
    @Override
    public ResourceLocation getModelResource(TheGreatHog theGreatHog) {
        // Files use the joined name thegreathog throughout, so renamed assets must keep that exact
        // spelling.
        return new ResourceLocation("hero_reborn", "geo/thegreathog.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TheGreatHog theGreatHog) {
        return new ResourceLocation("hero_reborn", "textures/entity/thegreathog/thegreathog.png");
    }

    @Override
    public ResourceLocation getAnimationResource(TheGreatHog theGreatHog) {
        return new ResourceLocation("hero_reborn", "animations/thegreathog.animation.json");
    }
}
