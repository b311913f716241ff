/*
 * Client-only GeckoLib renderer for BlazeRodEntity; the constructor pairs the render context with
 * a BlazeRodModel, and GeoEntityRenderer does the drawing.
 */
package org.mm.hero_reborn.entity.projectile.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.projectile.custom.BlazeRodEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Client-only renderer that draws BlazeRodEntity with BlazeRodModel.
 */
@OnlyIn(Dist.CLIENT)
public class BlazeRodRenderer extends GeoEntityRenderer<BlazeRodEntity> {
    /**
     * Each renderer instance gets its own new BlazeRodModel, which GeoEntityRenderer reads
     * whenever it draws the entity.
     */
    public BlazeRodRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new BlazeRodModel());
    }
}
