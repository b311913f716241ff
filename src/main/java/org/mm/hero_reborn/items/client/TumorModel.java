/*
 * GeckoLib model behind TumorRenderer that gives every DevourerTumor the same tumor geometry and
 * texture locations, and names no animation file (null).
 */
package org.mm.hero_reborn.items.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.items.custom.DevourerTumor;

import software.bernie.geckolib.model.GeoModel;

public class TumorModel extends GeoModel<DevourerTumor> {
    @Override
    public ResourceLocation getModelResource(DevourerTumor object) {
        return new ResourceLocation("hero_reborn", "geo/item/tumor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DevourerTumor object) {
        return new ResourceLocation("hero_reborn", "textures/item/tumor.png");
    }

    @Override
    public ResourceLocation getAnimationResource(DevourerTumor animatable) {
        return null;
    }
}
