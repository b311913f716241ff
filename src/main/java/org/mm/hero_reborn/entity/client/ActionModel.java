/*
 * Gives GeckoLib the three asset locations it loads for an Action: geometry, texture and
 * animation. Each getter ignores its argument and builds a new location in the hero_reborn
 * namespace, so all Action instances share the same three files.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.Action;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Action. The texture is the one Action's renderer names.
 */
public class ActionModel extends GeoModel<Action> {
    @Override
    public ResourceLocation getModelResource(Action action) {
        return new ResourceLocation("hero_reborn", "geo/action.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Action action) {
        return new ResourceLocation("hero_reborn", "textures/entity/action/action.png");
    }

    @Override
    public ResourceLocation getAnimationResource(Action action) {
        return new ResourceLocation("hero_reborn", "animations/action.animation.json");
    }
}
