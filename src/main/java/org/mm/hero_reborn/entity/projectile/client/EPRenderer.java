/*
 * Binds the GeckoLib base renderer to the ExplosivePoop type; GeoEntityRenderer does all the
 * drawing, and this subclass only gives it a new EPModel for its resources.
 */
package org.mm.hero_reborn.entity.projectile.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.projectile.custom.ExplosivePoop;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Client-only renderer that draws ExplosivePoop with EPModel.
 */
@OnlyIn(Dist.CLIENT)
public class EPRenderer extends GeoEntityRenderer<ExplosivePoop> {
    public EPRenderer(EntityRendererProvider.Context renderManager) {
        // The context goes to GeoEntityRenderer unchanged, and each renderer gets its own EPModel
        // instance.
        super(renderManager, new EPModel());
    }
}
