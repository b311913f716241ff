/*
 * Draws Action entities on the client through GeckoLib, pairing a new ActionModel with one fixed
 * texture and adding no logic of its own.
 */
package org.mm.hero_reborn.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.Action;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Forge strips this class outside the client, so only client-side code may load it.
 */
@OnlyIn(Dist.CLIENT)
public class ActionRenderer extends GeoEntityRenderer<Action> {
    public ActionRenderer(EntityRendererProvider.Context renderManager){
        super(renderManager, new ActionModel());
    }

    @Override
    public ResourceLocation m_5478_(Action animatable) {
        return new ResourceLocation("hero_reborn", "textures/entity/action/action.png");
    }

    @Override
    public void m_7392_(Action entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
