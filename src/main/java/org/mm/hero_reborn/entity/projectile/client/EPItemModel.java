/*
 * GeckoLib model for EpItem that uses the same explosive poop geometry and ep_item texture as
 * EPModel, ignoring its argument.
 */
package org.mm.hero_reborn.entity.projectile.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.projectile.custom.EpItem;

import software.bernie.geckolib.model.GeoModel;

public class EPItemModel extends GeoModel<EpItem>{
    @Override
    public ResourceLocation getModelResource(EpItem object) {
        return new ResourceLocation("hero_reborn", "geo/item/explosive_poop.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(EpItem object) {
        return new ResourceLocation("hero_reborn", "textures/item/ep_item.png");
    }

    @Override
    public ResourceLocation getAnimationResource(EpItem animatable) {
        // Returns null, so no animation file is linked to the item.
        return null;
    }
}
