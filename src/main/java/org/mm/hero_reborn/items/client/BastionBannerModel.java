/*
 * Tells GeckoLib where to find the geometry, texture and animation for the Bastion horde banner
 * item.
 */
package org.mm.hero_reborn.items.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.items.custom.blockitem.HordeOfTheBastionBanner;

import software.bernie.geckolib.model.GeoModel;

public class BastionBannerModel extends GeoModel<HordeOfTheBastionBanner> {
    @Override
    public ResourceLocation getModelResource(HordeOfTheBastionBanner hordeOfTheBastionBanner) {
        // ResourceLocation("hero_reborn", path) resolves to assets/hero_reborn/<path>.
        // HordeOfTheHuntBannerModel uses this same geometry file.
        return new ResourceLocation("hero_reborn","geo/blocks/horde_banner.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HordeOfTheBastionBanner hordeOfTheBastionBanner) {
        return new ResourceLocation("hero_reborn","textures/item/horde_banner_bastion.png");
    }

    @Override
    public ResourceLocation getAnimationResource(HordeOfTheBastionBanner hordeOfTheBastionBanner) {
        // Returning null names no animation file for this banner.
        return null;
    }
}
