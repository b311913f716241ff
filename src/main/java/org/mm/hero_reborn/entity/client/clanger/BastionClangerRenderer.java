/*
 * Draws BastionClanger through GeckoLib with an anonymous model made in the constructor. Its
 * getters return the clanger geometry, the runt animation file and the bastion texture, and
 * setCustomAnimations then rotates the head bone from the entity's own pitch and yaw.
 */
package org.mm.hero_reborn.entity.client.clanger;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.clanger.BastionClanger;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Client-only renderer with an inline model. The three clanger renderers share geometry and
 * animation, and only the texture differs.
 */
@OnlyIn(Dist.CLIENT)
public class BastionClangerRenderer extends GeoEntityRenderer<BastionClanger> {
    public BastionClangerRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new GeoModel<BastionClanger>() {
            @Override
            public ResourceLocation getModelResource(BastionClanger bastionClanger) {
                return new ResourceLocation("hero_reborn", "geo/clanger.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(BastionClanger bastionClanger) {
                return new ResourceLocation("hero_reborn", "textures/entity/clanger/bastion_clanger.png");
            }

            @Override
            public ResourceLocation getAnimationResource(BastionClanger bastionClanger) {
                // PiglinBrute_Model returns this same runt animation file.
                return new ResourceLocation("hero_reborn", "animations/runt.animation.json");
            }
            // Makes the head bone follow the entity's gaze, with pitch on the X axis and net head
            // yaw on the Y axis.
            @Override
            public void setCustomAnimations(BastionClanger animatable, long instanceId, AnimationState<BastionClanger> animationState) {
                // The bone is found by the name head, so the clanger geometry must name that bone
                // exactly for the head to turn.
                CoreGeoBone head = getAnimationProcessor().getBone("head");
                // Without such a bone the lookup gives null and this method changes nothing.
                if (head != null) {
                    // Gaze angles for the current frame come in degrees from the entity model
                    // data.
                    EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
                    // Degrees to radians for the bone: a pitch of 45 gives 45 × π/180 ≈ 0.785.
                    head.setRotX(entityData.headPitch() * ((float)Math.PI / 180F));
                    // Net head yaw is the head's turn relative to the body, so 90 becomes about
                    // 1.571 radians.
                    head.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180F));
                }
            }
        });
    }
}
