/*
 * Draws MossGolem entities on the client with GeckoLib, using a MossGolemModel and a single fixed
 * texture, with no logic of its own.
 */
package org.mm.hero_reborn.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.MossGolem;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Forge strips this class outside the client, so only client code may load it.
 */
@OnlyIn(Dist.CLIENT)
public class MossGolemRenderer extends GeoEntityRenderer<MossGolem> {
    public MossGolemRenderer(EntityRendererProvider.Context renderManager){
        super(renderManager, new MossGolemModel());
    }

    @Override
    public ResourceLocation m_5478_(MossGolem animatable) {
        return new ResourceLocation("hero_reborn", "textures/entity/mossgolem/mossgolem.png");
    }

    @Override
    public void m_7392_(MossGolem entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
