/*
 * Client-only GeckoLib renderer that draws MCLCreeper with a CreeperModel and one fixed texture.
 * Both texture methods end at m_5478_, and the m_7392_ override only passes its arguments to the
 * superclass.
 */
package org.mm.hero_reborn.entity.client.vanilla;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.vanilla.MCLCreeper;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

@OnlyIn(Dist.CLIENT)
public class CreeperRenderer extends GeoEntityRenderer<MCLCreeper> {
    public CreeperRenderer (EntityRendererProvider.Context context) {
        super(context, new CreeperModel());
    }

    @Override
    public ResourceLocation m_5478_(MCLCreeper animatable) {
        return new ResourceLocation("hero_reborn", "textures/entity/creeper/creeper.png");
    }

    @Override
    public void m_7392_(MCLCreeper entity, float entityYaw, float partialTick,
                        PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    /**
     * Casts to MCLCreeper before delegating, so any other GeoAnimatable throws ClassCastException.
     * Every creeper gets the same hero_reborn texture path.
     */
    @Override
    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        return m_5478_((MCLCreeper) animatable);
    }
}
