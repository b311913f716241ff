/*
 * Client-only GeckoLib renderer for Warboar, using a new WarboarModel for each renderer. m_5478_
 * returns a fixed texture path, and getTextureLocation casts to Warboar and delegates to it.
 * m_7392_ may change the pose stack before handing the draw to the superclass, depending on the
 * entity's state.
 */
package org.mm.hero_reborn.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.Warboar;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

@OnlyIn(Dist.CLIENT)
public class WarboarRenderer extends GeoEntityRenderer<Warboar> {
    public WarboarRenderer(EntityRendererProvider.Context renderManager) {
        // The model of the entity
        super(renderManager, new WarboarModel());
    }

    @Override
    public ResourceLocation m_5478_(Warboar instance) {
        // All Warboars share this texture; the instance is not read.
        return new ResourceLocation("hero_reborn", "textures/entity/warboar/warboar.png");
    }

    // Scaling of the entity
    @Override
    public void m_7392_(Warboar entity, float entityYaw, float partialTick, PoseStack poseStack,
                       MultiBufferSource bufferSource, int packedLight) {
        // Only when entity.m_6162_() is true is the pose stack touched; otherwise it reaches super
        // exactly as received.
        if (entity.m_6162_()) {
            // Applies 0.4 on all three axes before super runs, so the change is already on the
            // pose stack for everything the superclass draws; moving this after the super call
            // would leave the rendered model unaffected.
            poseStack.m_85841_(0.4f, 0.4f, 0.4f);
        }
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        // Throws ClassCastException if given an animatable that is not a Warboar.
        return m_5478_((Warboar) animatable);
    }
}
