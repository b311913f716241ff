/*
 * Fixes the animatable type of GeoEntityRenderer to SporeFungusProjectile and gives it a
 * SporeFungusModel; drawing is left to the base class, and the projectile registers no
 * controllers.
 */
package org.mm.hero_reborn.entity.projectile.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.projectile.custom.SporeFungusProjectile;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Client-only renderer that draws SporeFungusProjectile with SporeFungusModel.
 */
@OnlyIn(Dist.CLIENT)
public class SporeFungusRenderer extends GeoEntityRenderer<SporeFungusProjectile> {
    public SporeFungusRenderer(EntityRendererProvider.Context renderManager) {
        // Every renderer creates its own SporeFungusModel; the context is passed to
        // GeoEntityRenderer unchanged.
        super(renderManager, new SporeFungusModel());
    }
}
