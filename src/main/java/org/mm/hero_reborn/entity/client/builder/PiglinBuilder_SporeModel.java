/*
 * Maps a PiglinBuilder_Spore to fixed GeckoLib locations for its shape, skin and motion, returning
 * the same ones for every instance.
 */
package org.mm.hero_reborn.entity.client.builder;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.builder.PiglinBuilder_Spore;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for PiglinBuilder_Spore. The texture is the one PiglinBuilder_Spore's renderer
 * names.
 */
public class PiglinBuilder_SporeModel extends GeoModel<PiglinBuilder_Spore> {
    @Override
    public ResourceLocation getModelResource(PiglinBuilder_Spore piglinBuilder_Spore) {
        return new ResourceLocation("hero_reborn", "geo/piglin_runt_engineer.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PiglinBuilder_Spore piglinBuilder_Spore) {
        // The engineer_s texture is the only asset that sets this builder apart; geometry and
        // animation match the bastion and hunt builder models.
        return new ResourceLocation("hero_reborn", "textures/entity/piglin_runt_engineer/engineer_s.png");
    }

    @Override
    public ResourceLocation getAnimationResource(PiglinBuilder_Spore piglinBuilder_Spore) {
        return new ResourceLocation("hero_reborn", "animations/piglin.animation.json");
    }
}
