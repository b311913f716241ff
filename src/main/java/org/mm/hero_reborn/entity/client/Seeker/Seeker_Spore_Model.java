/*
 * Tells GeckoLib which geometry, texture and animation to load for a Seeker_Spore; every getter
 * returns a fixed location and leaves its argument unread.
 */
package org.mm.hero_reborn.entity.client.Seeker;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.Seeker.Seeker_Spore;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Seeker_Spore. The texture is the one Seeker_Spore's renderer names.
 */
public class Seeker_Spore_Model extends GeoModel<Seeker_Spore> {
    @Override
    public ResourceLocation getModelResource(Seeker_Spore seeker_Spore) {
        // Geometry and animation are named spore_seeker, reversing the class name's word order,
        // while the texture sits in the seeker folder next to Seeker's.
        return new ResourceLocation("hero_reborn", "geo/spore_seeker.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Seeker_Spore seeker_Spore) {
        return new ResourceLocation("hero_reborn", "textures/entity/seeker/seeker_spore.png");
    }

    @Override
    public ResourceLocation getAnimationResource(Seeker_Spore seeker_Spore) {
        return new ResourceLocation("hero_reborn", "animations/spore_seeker.animation.json");
    }
}
