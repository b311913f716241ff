/*
 * Renders Piglin_Runt_Hypothic with GeckoLib using an anonymous GeoModel. The model shares the
 * runt geometry and animation files and uses the texture under piglin_runt_magic. After animation,
 * it rotates the head bone by the entity's pitch and net head yaw so the head follows where the
 * entity looks. Unlike its sibling renderers, the class carries no OnlyIn annotation.
 */
package org.mm.hero_reborn.entity.client.prb_withoutRod;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.varient_withoutrod.Piglin_Runt_Hypothic;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Piglin_Runt_Hypothic_Renderer extends GeoEntityRenderer<Piglin_Runt_Hypothic> {
    public Piglin_Runt_Hypothic_Renderer(EntityRendererProvider.Context renderManager) {
        // The anonymous model belongs to this renderer. Each resource method returns a constant
        // path and ignores the entity argument.
        super(renderManager, new GeoModel<Piglin_Runt_Hypothic>() {
            @Override
            public ResourceLocation getModelResource(Piglin_Runt_Hypothic piglinRuntHypothic) {
                return new ResourceLocation("hero_reborn", "geo/piglin_grunter.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(Piglin_Runt_Hypothic piglinRuntHypothic) {
                return new ResourceLocation("hero_reborn", "textures/entity/piglin_runt_magic/piglin_runt_magic.png");
            }

            @Override
            public ResourceLocation getAnimationResource(Piglin_Runt_Hypothic piglinRuntHypothic) {
                return new ResourceLocation("hero_reborn", "animations/piglin_civil.animation.json");
            }
            @Override
            public void setCustomAnimations(Piglin_Runt_Hypothic animatable, long instanceId, AnimationState<Piglin_Runt_Hypothic> animationState) {
                // Head rotation depends on a bone literally named head. If that bone is missing,
                // getBone yields null and the rotation step is skipped.
                CoreGeoBone head = getAnimationProcessor().getBone("head");
                if (head != null) {
                    EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
                    // Angles are scaled from degrees to radians. A headPitch of 60 becomes about
                    // 1.047 radians, and the yaw is scaled the same way.
                    head.setRotX(entityData.headPitch() * ((float)Math.PI / 180F));
                    head.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180F));
                }
            }
        });
    }
}
