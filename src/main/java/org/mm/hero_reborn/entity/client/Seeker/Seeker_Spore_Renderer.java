/*
 * Client-only GeckoLib renderer for Seeker_Spore, backed by a new Seeker_Spore_Model for each
 * renderer. m_5478_ holds a fixed texture path. getTextureLocation returns that path after casting
 * its argument to Seeker_Spore. m_7392_ forwards all of its arguments to the superclass unchanged.
 */
package org.mm.hero_reborn.entity.client.Seeker;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.Seeker.Seeker_Spore;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

@OnlyIn(Dist.CLIENT)
public class Seeker_Spore_Renderer extends GeoEntityRenderer<Seeker_Spore> {
    public Seeker_Spore_Renderer(EntityRendererProvider.Context renderManager) {
        // The model of the entity
        super(renderManager, new Seeker_Spore_Model());
    }

    @Override
    public ResourceLocation m_5478_(Seeker_Spore instance) {
        // The path is fixed, so every Seeker_Spore shares this texture regardless of the instance
        // passed.
        return new ResourceLocation("hero_reborn", "textures/entity/seeker/seeker_spore.png");
    }

    @Override
    public void m_7392_(Seeker_Spore entity, float entityYaw, float partialTick, PoseStack poseStack,
                       MultiBufferSource bufferSource, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        // A non-Seeker_Spore animatable here makes the cast throw ClassCastException.
        return m_5478_((Seeker_Spore) animatable);
    }
}
