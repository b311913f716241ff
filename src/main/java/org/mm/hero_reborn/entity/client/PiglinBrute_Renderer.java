/*
 * Draws PiglinBrute entities on the client through GeckoLib, combining a new PiglinBrute_Model
 * with one fixed texture and adding no logic of its own.
 */
package org.mm.hero_reborn.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.PiglinBrute;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Forge removes this class outside the client distribution, so only client-side code may reference
 * it.
 */
@OnlyIn(Dist.CLIENT)
public class PiglinBrute_Renderer extends GeoEntityRenderer<PiglinBrute> {
    public PiglinBrute_Renderer (EntityRendererProvider.Context renderManager){
        super(renderManager, new PiglinBrute_Model());
    }

    @Override
    public ResourceLocation m_5478_(PiglinBrute animatable) {
        return new ResourceLocation("hero_reborn", "textures/entity/piglin_brute_l/piglin_brute.png");
    }

    @Override
    public void m_7392_(PiglinBrute entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
