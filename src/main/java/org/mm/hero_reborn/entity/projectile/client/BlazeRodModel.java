/*
 * GeckoLib model for BlazeRodEntity that gives fixed geometry, texture and animation locations
 * under hero_reborn. The geometry and texture are the same files that BlazeRodItemModel uses.
 */
package org.mm.hero_reborn.entity.projectile.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.projectile.custom.BlazeRodEntity;

import software.bernie.geckolib.model.GeoModel;

public class BlazeRodModel extends GeoModel<BlazeRodEntity> {

    @Override
    public ResourceLocation getModelResource(BlazeRodEntity object) {
        return new ResourceLocation("hero_reborn", "geo/item/blaze_rod.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BlazeRodEntity object) {
        return new ResourceLocation("hero_reborn", "textures/entity/blaze_rod/blaze_rod.png");
    }

    @Override
    public ResourceLocation getAnimationResource(BlazeRodEntity animatable) {
        // The item-side blaze rod model returns null here, so the animation file is used by the
        // entity model only.
        return new ResourceLocation("hero_reborn", "animations/blaze_rod.animation.json");
    }
}
