/*
 * Renders Piglin_Runt_Blood with GeckoLib through an anonymous GeoModel built in the constructor.
 * The model returns fixed paths for the shared geometry, the shared animation and the plain blood
 * texture. In setCustomAnimations it copies the entity's look angles onto the head bone, so the
 * head tracks pitch and yaw on top of whatever the animation file sets.
 */
package org.mm.hero_reborn.entity.client.prb_withoutRod;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.varient_withoutrod.Piglin_Runt_Blood;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

@OnlyIn(Dist.CLIENT)
public class Piglin_Runt_Blood_Renderer extends GeoEntityRenderer<Piglin_Runt_Blood> {
    public Piglin_Runt_Blood_Renderer(EntityRendererProvider.Context renderManager) {
        // Resource methods never read the entity passed in, so every Piglin_Runt_Blood renders
        // with identical geometry, texture and animation.
        super(renderManager, new GeoModel<Piglin_Runt_Blood>() {
            @Override
            public ResourceLocation getModelResource(Piglin_Runt_Blood piglinRuntBlood) {
                return new ResourceLocation("hero_reborn", "geo/piglin_grunter.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(Piglin_Runt_Blood piglinRuntBlood) {
                return new ResourceLocation("hero_reborn", "textures/entity/piglin_runt_blood/piglin_runt_blood.png");
            }

            @Override
            public ResourceLocation getAnimationResource(Piglin_Runt_Blood piglinRuntBlood) {
                return new ResourceLocation("hero_reborn", "animations/piglin_civil.animation.json");
            }
            @Override
            public void setCustomAnimations(Piglin_Runt_Blood animatable, long instanceId, AnimationState<Piglin_Runt_Blood> animationState) {
                // This runs on each animation pass. A geometry without a head bone makes getBone
                // return null, and the guard then leaves the head untouched.
                CoreGeoBone head = getAnimationProcessor().getBone("head");
                if (head != null) {
                    EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
                    // Degrees are converted to radians for the bone. A netHeadYaw of 90 becomes
                    // π/2, about 1.571, and a pitch of 0 leaves the head level.
                    head.setRotX(entityData.headPitch() * ((float)Math.PI / 180F));
                    head.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180F));
                }
            }
        });
    }
}
