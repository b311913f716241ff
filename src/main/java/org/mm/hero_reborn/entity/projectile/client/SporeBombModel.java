/*
 * GeckoLib model for SporeBomb that returns the same spore bomb geometry and texture as
 * SporeBomb_Item_Model, for every instance.
 */
package org.mm.hero_reborn.entity.projectile.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.projectile.custom.SporeBomb;

import software.bernie.geckolib.model.GeoModel;

public class SporeBombModel extends GeoModel<SporeBomb> {

    @Override
    public ResourceLocation getModelResource(SporeBomb animatable) {
        return new ResourceLocation("hero_reborn", "geo/item/spore_bomb.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SporeBomb animatable) {
        return new ResourceLocation("hero_reborn", "textures/item/spore_bomb_3d/spore_bomb.png");
    }

    @Override
    public ResourceLocation getAnimationResource(SporeBomb animatable) {
        // Returns null, so no animation file is linked to this model.
        return null;
    }
}
