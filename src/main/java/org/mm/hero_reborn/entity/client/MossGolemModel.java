/*
 * Points GeckoLib at the files that shape, skin and animate a MossGolem; all three getters return
 * fixed locations whatever golem is passed.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.MossGolem;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for MossGolem. The texture is the one MossGolem's renderer names.
 */
public class MossGolemModel extends GeoModel<MossGolem> {
    @Override
    public ResourceLocation getModelResource(MossGolem mossGolem) {
        return new ResourceLocation("hero_reborn", "geo/moss_golem.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MossGolem mossGolem) {
        // The texture folder and file are spelled mossgolem, unlike the moss_golem used for
        // geometry and animation, so a rename must keep each spelling.
        return new ResourceLocation("hero_reborn", "textures/entity/mossgolem/mossgolem.png");
    }

    @Override
    public ResourceLocation getAnimationResource(MossGolem mossGolem) {
        return new ResourceLocation("hero_reborn", "animations/moss_golem.animation.json");
    }
}
