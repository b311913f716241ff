/*
 * Supplies the GeckoLib renderer for Piglin_Runt_Spore by pairing a Piglin_Runt_Spore_Model with a
 * fixed texture in the hero_reborn namespace. Texture lookups through either getTextureLocation or
 * m_5478_ end at the same location.
 */
package org.mm.hero_reborn.entity.client.prb_withoutRod;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.varient_withoutrod.Piglin_Runt_Spore;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

@OnlyIn(Dist.CLIENT)
public class Piglin_Runt_Spore_Renderer extends GeoEntityRenderer<Piglin_Runt_Spore> {
    public Piglin_Runt_Spore_Renderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new Piglin_Runt_Spore_Model());
    }

    @Override
    public ResourceLocation m_5478_(Piglin_Runt_Spore animatable) {
        return new ResourceLocation("hero_reborn", "textures/entity/prb/piglin_runt_mace_spore.png");
    }

    @Override
    public void m_7392_(Piglin_Runt_Spore entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    /**
     * The cast assumes a Piglin_Runt_Spore, so any other GeoAnimatable throws ClassCastException.
     */
    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        return m_5478_((Piglin_Runt_Spore) animatable);
    }
}
