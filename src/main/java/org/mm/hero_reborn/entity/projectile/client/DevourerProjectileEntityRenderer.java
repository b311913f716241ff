/*
 * Client-only GeckoLib renderer for DevourerSpitProjectile; the constructor pairs the render
 * context with a DevourerProjectileModel, and GeoEntityRenderer does the drawing.
 */
package org.mm.hero_reborn.entity.projectile.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.projectile.custom.DevourerSpitProjectile;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Client-only renderer that draws DevourerSpitProjectile with DevourerProjectileModel.
 */
@OnlyIn(Dist.CLIENT)
public class DevourerProjectileEntityRenderer extends GeoEntityRenderer<DevourerSpitProjectile> {
    /**
     * Each renderer instance gets its own new DevourerProjectileModel, which GeoEntityRenderer
     * reads whenever it draws a spit projectile.
     */
    public DevourerProjectileEntityRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new DevourerProjectileModel());
    }
}
