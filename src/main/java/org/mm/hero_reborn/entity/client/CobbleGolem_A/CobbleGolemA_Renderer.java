/*
 * Client-only GeckoLib renderer that draws CobbleStoneGolem_A using a new CobbleGolemA_Model
 * created for each renderer. The texture path is fixed in m_5478_. getTextureLocation casts its
 * argument to the golem type and delegates to m_5478_. m_7392_ passes every argument to the
 * superclass unchanged.
 */
package org.mm.hero_reborn.entity.client.CobbleGolem_A;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.CobbleGolem.CobbleStoneGolem_A;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

@OnlyIn(Dist.CLIENT)
public class CobbleGolemA_Renderer extends GeoEntityRenderer<CobbleStoneGolem_A> {
    public CobbleGolemA_Renderer(EntityRendererProvider.Context renderManager) {
        // The model of the entity
        super(renderManager, new CobbleGolemA_Model());
    }

    @Override
    public ResourceLocation m_5478_(CobbleStoneGolem_A instance) {
        // Matches CobbleGolemA_Model.getTextureResource, so both routes to the texture resolve to
        // one file.
        return new ResourceLocation("hero_reborn", "textures/entity/stonegolem/a.png");
    }

    @Override
    public void m_7392_(CobbleStoneGolem_A entity, float entityYaw, float partialTick, PoseStack poseStack,
                       MultiBufferSource bufferSource, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        // The cast throws ClassCastException if any animatable other than a CobbleStoneGolem_A
        // reaches this method.
        return m_5478_((CobbleStoneGolem_A) animatable);
    }
}
