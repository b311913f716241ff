/*
 * Returns the fixed GeckoLib asset locations used to draw and animate a Seeker, regardless of
 * which Seeker is passed.
 */
package org.mm.hero_reborn.entity.client.Seeker;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.Seeker.Seeker;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Seeker. The texture is the one Seeker's renderer names.
 */
public class SeekerModel extends GeoModel<Seeker> {
    @Override
    public ResourceLocation getModelResource(Seeker seeker) {
        return new ResourceLocation("hero_reborn", "geo/seeker.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Seeker seeker) {
        // This seeker folder also holds the Seeker_Spore texture, so both entities' skins live
        // side by side.
        return new ResourceLocation("hero_reborn", "textures/entity/seeker/seeker.png");
    }

    @Override
    public ResourceLocation getAnimationResource(Seeker seeker) {
        return new ResourceLocation("hero_reborn", "animations/seeker.animation.json");
    }
}
