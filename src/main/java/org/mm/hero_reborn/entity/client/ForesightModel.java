/*
 * Points GeckoLib at the geometry, texture and animation files for Foresight in the hero_reborn
 * resource namespace; no method reads its argument, so all Foresight entities share the same three
 * files.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.Foresight;

import software.bernie.geckolib.model.GeoModel;

public class ForesightModel extends GeoModel<Foresight> {
    @Override
    public ResourceLocation getModelResource(Foresight foresight) {
        // Resolves to assets/hero_reborn/geo/foresight.geo.json.
        return new ResourceLocation("hero_reborn", "geo/foresight.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Foresight foresight) {
        return new ResourceLocation("hero_reborn", "textures/entity/foresight/foresight.png");
    }

    @Override
    public ResourceLocation getAnimationResource(Foresight foresight) {
        return new ResourceLocation("hero_reborn", "animations/foresight.animation.json");
    }
}
