/*
 * GeckoLib model that SporeBannerRenderer uses for HordeOfTheSporeBanner. It maps every banner
 * instance to the horde_banner geometry and the spore banner texture.
 */
package org.mm.hero_reborn.items.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.items.custom.blockitem.HordeOfTheSporeBanner;

import software.bernie.geckolib.model.GeoModel;

public class SporeBannerModel extends GeoModel<HordeOfTheSporeBanner> {

    @Override
    public ResourceLocation getModelResource(HordeOfTheSporeBanner hordeOfTheSporeBanner) {
        return new ResourceLocation("hero_reborn", "geo/blocks/horde_banner.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HordeOfTheSporeBanner hordeOfTheSporeBanner) {
        return new ResourceLocation("hero_reborn", "textures/item/horde_banner_spore.png");
    }

    @Override
    public ResourceLocation getAnimationResource(HordeOfTheSporeBanner hordeOfTheSporeBanner) {
        // No animation file is named for the banner, so this returns null.
        return null;
    }
}
