/*
 * Draws Knowledge entities on the client through GeckoLib with a fresh KnowledgeModel, and adds no
 * logic of its own.
 */
package org.mm.hero_reborn.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.Knowledge;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Forge strips this class outside the client distribution, so only client-side code may load it.
 */
@OnlyIn(Dist.CLIENT)
public class KnowledgeRender extends GeoEntityRenderer<Knowledge> {
    public KnowledgeRender(EntityRendererProvider.Context renderManager){
        super(renderManager, new KnowledgeModel());
    }

    @Override
    public ResourceLocation m_5478_(Knowledge animatable) {
        return new ResourceLocation("hero_reborn", "textures/entity/knowledge/knowledge.png");
    }

    @Override
    public void m_7392_(Knowledge entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
