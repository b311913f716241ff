/*
 * Fixes the animatable type of GeoEntityRenderer to FireBombProjectileEntity and gives it a
 * FireBombModel, so the base class draws each bomb and runs its looping idle clip.
 */
package org.mm.hero_reborn.entity.projectile.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.projectile.custom.FireBombProjectileEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Client-only renderer that draws FireBombProjectileEntity with FireBombModel.
 */
@OnlyIn(Dist.CLIENT)
public class FireBombRenderer extends GeoEntityRenderer<FireBombProjectileEntity> {
    public FireBombRenderer(EntityRendererProvider.Context renderManager) {
        // Each renderer builds a fresh FireBombModel; the context is passed to the base class
        // unchanged.
        super(renderManager, new FireBombModel());
    }
}
