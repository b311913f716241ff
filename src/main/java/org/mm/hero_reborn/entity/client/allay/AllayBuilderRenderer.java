package org.mm.hero_reborn.entity.client.allay;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.animal.allay.Allay;

import org.mm.hero_reborn.entity.custom.allay.AllayBuilder;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Client-side renderer for the Allay Builder entity.
 * Provides a GeoModel implementation and controls head rotation
 * based on entity data during custom animation processing.
 */
public class AllayBuilderRenderer extends GeoEntityRenderer<AllayBuilder> {

    public AllayBuilderRenderer(EntityRendererProvider.Context renderManager) {
        // The model is an anonymous GeoModel created per renderer instance. It reads the same geo
        // file as the Allay Collector renderer but is a separate object.
        super(renderManager, new GeoModel<>() {

            // Renaming the "head" bone in this shared geo file stops head rotation for both allay
            // renderers, because each one looks the bone up by that exact name.
            @Override
            public ResourceLocation getModelResource(AllayBuilder allayBuilder) {
                // Shares the same model structure as Allay Collector
                return new ResourceLocation("hero_reborn", "geo/entities/allay_collector.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(AllayBuilder allayBuilder) {
                return new ResourceLocation("hero_reborn", "textures/entity/allay/builder.png");
            }

            @Override
            public ResourceLocation getAnimationResource(AllayBuilder allayBuilder) {
                // Uses no animation file; relies purely on code-driven adjustments
                return null;
            }

            @Override
            public void setCustomAnimations(AllayBuilder animatable, long instanceId, AnimationState<AllayBuilder> animationState) {
                // Retrieve the 'head' bone from the animation processor
                CoreGeoBone head = getAnimationProcessor().getBone("head");

                // Apply head rotation based on entity's look direction
                if (head != null) {
                    // Pitch drives the X axis and yaw the Y axis. Both are set rather than added,
                    // so each call replaces the earlier head angle.
                    EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
                    // Look angles arrive in degrees but bone rotation takes radians, so a 45
                    // degree pitch becomes about 0.785.
                    head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
                    head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
                }
            }
        });
    }

    /**
     * Returns the full block light level for the given allay.
     */
    protected int m_6086_(AllayBuilder allay, BlockPos pos) {
        return 15;
    }
}
