/*
 * Draws TheUnbreakable entities on the client through GeckoLib, combining a new Unbreakable_Model
 * with one fixed texture and adding no logic of its own.
 */
package org.mm.hero_reborn.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.TheUnbreakable;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Forge removes this class outside the client distribution, so only client-side code may reference
 * it.
 */
@OnlyIn(Dist.CLIENT)
public class Unbreakable_Renderer extends GeoEntityRenderer<TheUnbreakable> {
    public Unbreakable_Renderer(EntityRendererProvider.Context renderManager){
        super(renderManager, new Unbreakable_Model());
    }

    @Override
    public ResourceLocation m_5478_(TheUnbreakable animatable) {
        return new ResourceLocation("hero_reborn", "textures/entity/unbreakable/unbreakable.png");
    }

    @Override
    public void m_7392_(TheUnbreakable entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
