/*
 * Gives GeckoLib fixed geometry and texture locations for Knowledge entities in the hero_reborn
 * namespace, the same for every instance since the argument is unused.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.Knowledge;

import software.bernie.geckolib.model.GeoModel;

public class KnowledgeModel extends GeoModel<Knowledge> {
    @Override
    public ResourceLocation getModelResource(Knowledge knowledge) {
        return new ResourceLocation("hero_reborn", "geo/knowledge.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Knowledge knowledge) {
        // KnowledgeRender returns this same texture path.
        return new ResourceLocation("hero_reborn", "textures/entity/knowledge/knowledge.png");
    }

    @Override
    public ResourceLocation getAnimationResource(Knowledge knowledge) {
        return null;
    }
}
