/*
 * Draws Sporeback entities on the client through GeckoLib, using a new SporebackModel and one
 * fixed texture, with no logic of its own.
 */
package org.mm.hero_reborn.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.Sporeback;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Forge removes this class outside the client, so only client-side code may reference it.
 */
@OnlyIn(Dist.CLIENT)
public class SporebackRenderer extends GeoEntityRenderer<Sporeback> {
    public SporebackRenderer(EntityRendererProvider.Context renderManager){
        super(renderManager, new SporebackModel());
    }

    @Override
    public ResourceLocation m_5478_(Sporeback animatable) {
        return new ResourceLocation("hero_reborn", "textures/entity/sporeback/sporeback.png");
    }

    @Override
    public void m_7392_(Sporeback entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
