/*
 * Draws the Spore piglin builder through GeckoLib's GeoEntityRenderer, pairing the model object
 * built in the constructor with one fixed texture path. Rendering passes straight to the base
 * class, and both texture lookups end in m_5478_, so the texture path is set in one place.
 */
package org.mm.hero_reborn.entity.client.builder;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.builder.PiglinBuilder_Spore;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Renderer for the Spore variant of the Piglin Builder.
 */
@OnlyIn(Dist.CLIENT)
public class PiglinBuilderRenderer_Spore extends GeoEntityRenderer<PiglinBuilder_Spore> {

    public PiglinBuilderRenderer_Spore(EntityRendererProvider.Context renderManager) {
        // One model instance is made per renderer object and used for every entity that renderer
        // draws.
        super(renderManager, new PiglinBuilder_SporeModel());
    }

    @Override
    public ResourceLocation m_5478_(PiglinBuilder_Spore animatable) {
        // The same namespace and path are returned whatever entity is passed, so every Spore
        // builder looks alike.
        return new ResourceLocation("hero_reborn", "textures/entity/piglin_runt_engineer/engineer_s.png");
    }

    /**
     * Renders the entity with the default GeoEntityRenderer behaviour.
     */
    @Override
    public void m_7392_(PiglinBuilder_Spore entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // No pose, light or buffer changes are made before delegating, so output matches the base
        // renderer.
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    // Resolves the texture for a generic animatable by delegating to the entity-specific lookup
    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        // The cast throws ClassCastException for any animatable that is not a PiglinBuilder_Spore.
        return m_5478_((PiglinBuilder_Spore) animatable);
    }

}
