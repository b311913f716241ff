/*
 * Gives GeckoLib the asset locations for a PiglinBuilder_Bastion. Geometry and animation are the
 * same files the hunt and spore builder models return, so the three builders share shape and
 * motion.
 */
package org.mm.hero_reborn.entity.client.builder;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.builder.PiglinBuilder_Bastion;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for PiglinBuilder_Bastion. The texture is the one PiglinBuilder_Bastion's renderer
 * names.
 */
public class PiglinBuilder_BastionModel extends GeoModel<PiglinBuilder_Bastion> {
    @Override
    public ResourceLocation getModelResource(PiglinBuilder_Bastion piglinBuilder_Bastion) {
        return new ResourceLocation("hero_reborn", "geo/piglin_runt_engineer.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PiglinBuilder_Bastion piglinBuilder_Bastion) {
        // Only the texture differs between the builders: engineer_b here, engineer_h for the hunt
        // builder and engineer_s for the spore builder.
        return new ResourceLocation("hero_reborn", "textures/entity/piglin_runt_engineer/engineer_b.png");
    }

    @Override
    public ResourceLocation getAnimationResource(PiglinBuilder_Bastion piglinBuilder_Bastion) {
        return new ResourceLocation("hero_reborn", "animations/piglin.animation.json");
    }
}
