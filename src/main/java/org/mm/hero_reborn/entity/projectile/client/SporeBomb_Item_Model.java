/*
 * GeckoLib model for SporeBomb_Item that mirrors SporeBombModel, giving the item the same geometry
 * and texture as the bomb itself.
 */
package org.mm.hero_reborn.entity.projectile.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.projectile.custom.SporeBomb_Item;

import software.bernie.geckolib.model.GeoModel;

public class SporeBomb_Item_Model extends GeoModel<SporeBomb_Item> {
    @Override
    public ResourceLocation getModelResource(SporeBomb_Item animatable) {
        return new ResourceLocation("hero_reborn", "geo/item/spore_bomb.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SporeBomb_Item animatable) {
        return new ResourceLocation("hero_reborn", "textures/item/spore_bomb_3d/spore_bomb.png");
    }

    @Override
    public ResourceLocation getAnimationResource(SporeBomb_Item animatable) {
        // Returns null, so no animation file is linked to the item.
        return null;
    }
}
