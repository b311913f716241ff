/*
 * GeckoLib model for BlazeRodItem that returns the same blaze rod geometry and texture for every
 * instance, whatever argument it gets.
 */
package org.mm.hero_reborn.entity.projectile.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.projectile.custom.BlazeRodItem;

import software.bernie.geckolib.model.GeoModel;

public class BlazeRodItemModel extends GeoModel<BlazeRodItem> {
    @Override
    public ResourceLocation getModelResource(BlazeRodItem animatable) {
        return new ResourceLocation("hero_reborn", "geo/item/blaze_rod.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BlazeRodItem animatable) {
        return new ResourceLocation("hero_reborn", "textures/entity/blaze_rod/blaze_rod.png");
    }

    @Override
    public ResourceLocation getAnimationResource(BlazeRodItem animatable) {
        // No animation resource, unlike BlazeRodModel, which uses the same geometry but adds an
        // animation file.
        return null;
    }
}
