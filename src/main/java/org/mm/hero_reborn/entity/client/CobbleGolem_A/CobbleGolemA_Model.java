/*
 * Supplies GeckoLib with the model, texture and animation locations for CobbleStoneGolem_A, all in
 * the hero_reborn namespace. Each getter ignores its argument and returns a fixed path, so every
 * golem of this type shares the same three resources.
 */
package org.mm.hero_reborn.entity.client.CobbleGolem_A;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.CobbleGolem.CobbleStoneGolem_A;

import software.bernie.geckolib.model.GeoModel;

public class CobbleGolemA_Model extends GeoModel<CobbleStoneGolem_A> {
    @Override
    public ResourceLocation getModelResource(CobbleStoneGolem_A object) {
        return new ResourceLocation("hero_reborn", "geo/cobblestone_golem_a.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CobbleStoneGolem_A object) {
        // Same path as CobbleGolemA_Renderer.m_5478_ returns; if one changes without the other,
        // the two texture lookups disagree.
        return new ResourceLocation("hero_reborn", "textures/entity/stonegolem/a.png");
    }

    @Override
    public ResourceLocation getAnimationResource(CobbleStoneGolem_A animatable) {
        return new ResourceLocation("hero_reborn", "animations/cobblestone_golem_a.animation.json");
    }
}
