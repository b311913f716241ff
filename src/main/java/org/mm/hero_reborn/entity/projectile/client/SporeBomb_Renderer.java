/*
 * Fixes the animatable type of GeoEntityRenderer to SporeBomb and gives it a SporeBombModel; the
 * base class does the drawing, and the bomb registers no animation controllers.
 */
package org.mm.hero_reborn.entity.projectile.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.projectile.custom.SporeBomb;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Client-only renderer that draws SporeBomb with SporeBombModel.
 */
@OnlyIn(Dist.CLIENT)
public class SporeBomb_Renderer extends GeoEntityRenderer<SporeBomb> {
    public SporeBomb_Renderer(EntityRendererProvider.Context renderManager) {
        // A new SporeBombModel is made for each renderer, and the context goes to the base class
        // as is.
        super(renderManager, new SporeBombModel());
    }
}
