/*
 * GeckoLib model for ExplosivePoop that shares its geometry and texture paths with EPItemModel, so
 * the projectile and the item look alike.
 */
package org.mm.hero_reborn.entity.projectile.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.projectile.custom.ExplosivePoop;

import software.bernie.geckolib.model.GeoModel;

public class EPModel extends GeoModel<ExplosivePoop> {
    @Override
    public ResourceLocation getModelResource(ExplosivePoop object) {
        return new ResourceLocation("hero_reborn", "geo/item/explosive_poop.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ExplosivePoop object) {
        return new ResourceLocation("hero_reborn", "textures/item/ep_item.png");
    }

    @Override
    public ResourceLocation getAnimationResource(ExplosivePoop animatable) {
        // Returns null, so no animation file is linked to the projectile.
        return null;
    }
}
