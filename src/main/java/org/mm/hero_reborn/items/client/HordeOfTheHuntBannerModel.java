/*
 * Gives GeckoLib the resources for the Hunt horde banner item: the shared horde_banner geometry, a
 * hunt texture and no animation.
 */
package org.mm.hero_reborn.items.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.items.custom.blockitem.HordeOfTheHuntBanner;

import software.bernie.geckolib.model.GeoModel;

public class HordeOfTheHuntBannerModel extends GeoModel<HordeOfTheHuntBanner> {
    @Override
    public ResourceLocation getModelResource(HordeOfTheHuntBanner hordeOfTheHuntBanner) {
        return new ResourceLocation("hero_reborn","geo/blocks/horde_banner.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HordeOfTheHuntBanner hordeOfTheHuntBanner) {
        // This texture is what tells the Hunt banner apart from the Bastion one, since both use
        // the same geometry.
        return new ResourceLocation("hero_reborn","textures/item/horde_banner_hunt.png");
    }

    @Override
    public ResourceLocation getAnimationResource(HordeOfTheHuntBanner hordeOfTheHuntBanner) {
        return null;
    }
}
