/*
 * Client-only GeckoLib renderer for Seeker, built around a new SeekerModel for each renderer.
 * m_5478_ returns a fixed texture path. getTextureLocation reaches that path by casting its
 * argument to Seeker. m_7392_ hands all of its arguments straight to the superclass.
 */
package org.mm.hero_reborn.entity.client.Seeker;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.Seeker.Seeker;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

@OnlyIn(Dist.CLIENT)
public class SeekerRenderer extends GeoEntityRenderer<Seeker> {
    public SeekerRenderer(EntityRendererProvider.Context renderManager) {
        // The model of the entity
        super(renderManager, new SeekerModel());
    }

    @Override
    public ResourceLocation m_5478_(Seeker instance) {
        // Every Seeker gets this one texture; the instance argument is not consulted.
        return new ResourceLocation("hero_reborn", "textures/entity/seeker/seeker.png");
    }

    @Override
    public void m_7392_(Seeker entity, float entityYaw, float partialTick, PoseStack poseStack,
                       MultiBufferSource bufferSource, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        // Requires a Seeker; any other animatable type makes the cast throw ClassCastException.
        return m_5478_((Seeker) animatable);
    }
}
