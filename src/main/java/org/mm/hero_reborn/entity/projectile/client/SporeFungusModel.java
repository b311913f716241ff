/*
 * GeckoLib model for SporeFungusProjectile that points every instance at one spore fungus geometry
 * file and texture under the hero_reborn namespace.
 */
package org.mm.hero_reborn.entity.projectile.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.projectile.custom.SporeFungusProjectile;

import software.bernie.geckolib.model.GeoModel;

public class SporeFungusModel extends GeoModel<SporeFungusProjectile> {

    @Override
    public ResourceLocation getModelResource(SporeFungusProjectile animatable) {
        return new ResourceLocation("hero_reborn", "geo/item/spore_fungus.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SporeFungusProjectile animatable) {
        return new ResourceLocation("hero_reborn", "textures/item/spore_fungus_3d.png");
    }

    @Override
    public ResourceLocation getAnimationResource(SporeFungusProjectile animatable) {
        // Returns null, so no animation file is linked to this projectile.
        return null;
    }

}
