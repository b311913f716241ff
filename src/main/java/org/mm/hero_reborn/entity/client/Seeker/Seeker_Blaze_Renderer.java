/*
 * Client-only GeckoLib renderer for Seeker_Blaze that builds its model as an anonymous GeoModel
 * inside the constructor. The model returns fixed blaze-seeker geo, texture and animation paths in
 * the hero_reborn namespace, whatever the instance. Its setCustomAnimations override turns a bone
 * named head from the entity model data stored in the animation state. Nothing else is overridden,
 * so the texture lookup and drawing keep GeoEntityRenderer's behaviour.
 */
package org.mm.hero_reborn.entity.client.Seeker;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.Seeker.Seeker_Blaze;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

@OnlyIn(Dist.CLIENT)
public class Seeker_Blaze_Renderer extends GeoEntityRenderer<Seeker_Blaze> {
    public Seeker_Blaze_Renderer(EntityRendererProvider.Context renderManager) {
        // The model of the entity
        super(renderManager, new GeoModel<Seeker_Blaze>() {
            // Returns model
            @Override
            public ResourceLocation getModelResource(Seeker_Blaze object) {
                // Each of the three getters ignores its argument, so all Seeker_Blaze instances
                // share these resources.
                return new ResourceLocation("hero_reborn", "geo/blaze_seeker.geo.json");
            }

            // Returns texture
            @Override
            public ResourceLocation getTextureResource(Seeker_Blaze object) {
                return new ResourceLocation("hero_reborn", "textures/entity/seeker/seeker_blaze.png");
            }

            // Returns animation
            @Override
            public ResourceLocation getAnimationResource(Seeker_Blaze object) {
                return new ResourceLocation("hero_reborn", "animations/blaze_seeker.animation.json");
            }

            // Animation for the head of this entity
            @Override
            public void setCustomAnimations(Seeker_Blaze animatable, long instanceId, AnimationState<Seeker_Blaze> animationState) {
                // The lookup depends on the geo file naming a bone head exactly; if the bone is
                // absent, null is returned and the head is left to the animation file alone.
                CoreGeoBone head = this.getAnimationProcessor().getBone("head");

                if (head != null) {
                    // Carries the head pitch and net head yaw, both in degrees.
                    EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);

                    // Multiplying by π/180 converts degrees to the radians that bone rotation
                    // expects; for example, a yaw of 45° becomes about 0.785. Pitch goes to the X
                    // axis and yaw goes to the Y axis.
                    head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
                    head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
                }
            }
        });
    }
}
