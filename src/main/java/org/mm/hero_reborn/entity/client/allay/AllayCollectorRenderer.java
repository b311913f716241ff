package org.mm.hero_reborn.entity.client.allay;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.animal.allay.Allay;

import org.mm.hero_reborn.entity.custom.allay.AllayCollector;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Client-side renderer for the Allay Collector entity.
 * Provides a GeoModel implementation and controls head rotation
 * based on entity data during custom animation processing.
 */
public class AllayCollectorRenderer extends GeoEntityRenderer<AllayCollector> {

    public AllayCollectorRenderer(EntityRendererProvider.Context renderManager) {
        // The model is created here for each renderer. Its geo file is also read by the Allay
        // Builder renderer, so edits to it affect both.
        super(renderManager, new GeoModel<AllayCollector>() {

            @Override
            public ResourceLocation getModelResource(AllayCollector allayCollector) {
                // Any rework of this geo file must keep a bone named "head", or the rotation below
                // is skipped.
                return new ResourceLocation("hero_reborn", "geo/entities/allay_collector.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(AllayCollector allayCollector) {
                return new ResourceLocation("hero_reborn", "textures/entity/allay/collector.png");
            }

            @Override
            public ResourceLocation getAnimationResource(AllayCollector allayCollector) {
                // No animation JSON is used for this entity; animation is controlled in code
                return null;
            }

            @Override
            public void setCustomAnimations(AllayCollector animatable, long instanceId, AnimationState<AllayCollector> animationState) {
                // Retrieve the 'head' bone for dynamic head rotation
                CoreGeoBone head = getAnimationProcessor().getBone("head");

                // Apply head rotation based on current entity orientation
                if (head != null) {
                    // The angles are set each call, never accumulated, so the head follows the
                    // current look direction only.
                    EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
                    head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
                    // A net yaw of -90 degrees becomes about -1.571 radians after the conversion.
                    head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
                }
            }
        });
    }

    /**
     * Returns the full block light level for the given allay.
     */
    protected int m_6086_(AllayCollector allay, BlockPos pos) {
        return 15;
    }
}
