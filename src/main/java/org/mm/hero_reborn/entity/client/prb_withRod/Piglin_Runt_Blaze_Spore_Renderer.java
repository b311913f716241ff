/*
 * Gives Piglin_Runt_Blaze_Spore a client renderer through an anonymous GeckoLib model that names
 * the piglin_runt_blaze geometry, the spore texture and the piglin animation under hero_reborn.
 * These locations resolve to files under assets/hero_reborn. While drawing, GeckoLib applies the
 * animation's keyframes and then the model's hook, which turns the head to the entity's pitch and
 * net yaw.
 */
package org.mm.hero_reborn.entity.client.prb_withRod;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.varient_withrod.Piglin_Runt_Blaze_Spore;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Client-only renderer with an inline model. The three rod runt renderers share geometry and
 * animation, and only the texture differs.
 */
@OnlyIn(Dist.CLIENT)
public class Piglin_Runt_Blaze_Spore_Renderer extends GeoEntityRenderer<Piglin_Runt_Blaze_Spore> {
    public Piglin_Runt_Blaze_Spore_Renderer(EntityRendererProvider.Context renderManager) {
        // The anonymous model ignores the entity argument in all three getters, so every
        // Piglin_Runt_Blaze_Spore shares one geometry, texture and animation.
        super(renderManager, new GeoModel<Piglin_Runt_Blaze_Spore>() {
            @Override
            public ResourceLocation getModelResource(Piglin_Runt_Blaze_Spore piglin_Runt_Blaze_Spore) {
                return new ResourceLocation("hero_reborn", "geo/piglin_runt_blaze.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(Piglin_Runt_Blaze_Spore piglin_Runt_Blaze_Spore) {
                return new ResourceLocation("hero_reborn", "textures/entity/prb/piglin_runt_blaze_spore.png");
            }

            @Override
            public ResourceLocation getAnimationResource(Piglin_Runt_Blaze_Spore piglin_Runt_Blaze_Spore) {
                return new ResourceLocation("hero_reborn", "animations/piglin.animation.json");
            }
            // Makes the head bone follow the entity's gaze, with pitch on the X axis and net head
            // yaw on the Y axis.
            @Override
            public void setCustomAnimations(Piglin_Runt_Blaze_Spore animatable, long instanceId, AnimationState<Piglin_Runt_Blaze_Spore> animationState) {
                CoreGeoBone head = getAnimationProcessor().getBone("head");
                if (head != null) {
                    // GeckoLib's entity renderer fills this ticket each frame with the entity's
                    // head pitch and its yaw relative to the body, both in degrees.
                    EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
                    // A pitch of -15 degrees times π/180 gives about -0.262 radians. The setter
                    // replaces the X rotation the animation gave the head.
                    head.setRotX(entityData.headPitch() * ((float)Math.PI / 180F));
                    head.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180F));
                }
            }
        });
    }
}
