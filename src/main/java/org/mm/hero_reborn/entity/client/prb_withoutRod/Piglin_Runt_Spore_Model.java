/*
 * Names the resources GeckoLib loads for Piglin_Runt_Spore: the piglin_grunter geometry, the
 * piglin_civil animation, and a texture file that RuntMace_Spore's renderer also names. The entity
 * argument is ignored. This class overrides no custom-animation hook, so keyframes alone pose the
 * head.
 */
package org.mm.hero_reborn.entity.client.prb_withoutRod;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.varient_withoutrod.Piglin_Runt_Spore;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Piglin_Runt_Spore. The texture is the one Piglin_Runt_Spore's renderer names.
 */
public class Piglin_Runt_Spore_Model extends GeoModel<Piglin_Runt_Spore> {
    @Override
    public ResourceLocation getModelResource(Piglin_Runt_Spore piglin_Runt_Spore) {
        return new ResourceLocation("hero_reborn", "geo/piglin_grunter.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Piglin_Runt_Spore piglin_Runt_Spore) {
        return new ResourceLocation("hero_reborn", "textures/entity/prb/piglin_runt_mace_spore.png");
    }

    @Override
    public ResourceLocation getAnimationResource(Piglin_Runt_Spore piglin_Runt_Spore) {
        return new ResourceLocation("hero_reborn", "animations/piglin_civil.animation.json");
    }
}
