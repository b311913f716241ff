/*
 * GeckoLib model for DevourerSpitProjectile that points every instance at one devourer geometry
 * file and a spit texture under the hero_reborn namespace.
 */
package org.mm.hero_reborn.entity.projectile.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.projectile.custom.DevourerSpitProjectile;

import software.bernie.geckolib.model.GeoModel;

public class DevourerProjectileModel extends GeoModel<DevourerSpitProjectile> {

    @Override
    public ResourceLocation getModelResource(DevourerSpitProjectile animatable){
        return new ResourceLocation("hero_reborn", "geo/item/devourer.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DevourerSpitProjectile animatable){
        return new ResourceLocation("hero_reborn", "textures/item/devourer_spit.png");
    }
    @Override
    public ResourceLocation getAnimationResource(DevourerSpitProjectile animatable) {
        // Returns null, so no animation file is linked to this projectile.
        return null;
    }
}
