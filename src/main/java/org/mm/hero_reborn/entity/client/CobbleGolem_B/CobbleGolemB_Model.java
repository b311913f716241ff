/*
 * Supplies GeckoLib with fixed model, texture and animation locations for CobbleStoneGolem_B. The
 * argument is ignored, so every instance shares them.
 */
package org.mm.hero_reborn.entity.client.CobbleGolem_B;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.CobbleGolem.CobbleStoneGolem_B;

import software.bernie.geckolib.model.GeoModel;

public class CobbleGolemB_Model extends GeoModel<CobbleStoneGolem_B> {
    @Override
    public ResourceLocation getModelResource(CobbleStoneGolem_B object) {
        return new ResourceLocation("hero_reborn", "geo/cobblestone_golem_b.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CobbleStoneGolem_B object) {
        // Same path as CobbleGolemB_Renderer.m_5478_ returns; keep the two in step.
        return new ResourceLocation("hero_reborn", "textures/entity/stonegolem/b.png");
    }

    @Override
    public ResourceLocation getAnimationResource(CobbleStoneGolem_B animatable) {
        // Points at the same animation file as CobbleGolemA_Model, so both golem models load one
        // shared animation set.
        return new ResourceLocation("hero_reborn", "animations/cobblestone_golem_a.animation.json");
    }
}
