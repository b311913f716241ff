/*
 * Draws Foresight entities on the client with GeckoLib, taking geometry and animation from a
 * ForesightModel and adding no logic of its own.
 */
package org.mm.hero_reborn.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.Foresight;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Forge removes this class from non-client builds, so only client code may reference it.
 */
@OnlyIn(Dist.CLIENT)
public class ForesightRenderer extends GeoEntityRenderer<Foresight> {
    public ForesightRenderer(EntityRendererProvider.Context renderManager){
        super(renderManager, new ForesightModel());
    }

    @Override
    public ResourceLocation m_5478_(Foresight animatable) {
        return new ResourceLocation("hero_reborn", "textures/entity/foresight/foresight.png");
    }

    @Override
    public void m_7392_(Foresight entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
