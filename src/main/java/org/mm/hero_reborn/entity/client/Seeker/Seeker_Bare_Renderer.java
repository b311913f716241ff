/*
 * Client-only GeckoLib renderer for Runt_SeekerBare whose model is an anonymous GeoModel defined
 * inline, so no separate model class exists for it. The model returns fixed geo, texture and
 * animation paths under hero_reborn. It also turns the head bone using the pitch and yaw that
 * GeckoLib places in the animation state's entity model data. Texture and render methods are not
 * overridden here and come from GeoEntityRenderer as inherited.
 */
package org.mm.hero_reborn.entity.client.Seeker;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.master_piglins.Runt_SeekerBare;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

@OnlyIn(Dist.CLIENT)
public class Seeker_Bare_Renderer extends GeoEntityRenderer<Runt_SeekerBare> {

    public Seeker_Bare_Renderer(EntityRendererProvider.Context renderManager) {
        // The model of the entity
        super(renderManager, new GeoModel<Runt_SeekerBare>() {

            @Override
            public ResourceLocation getModelResource(Runt_SeekerBare object) {
                return new ResourceLocation("hero_reborn", "geo/bare_seeker.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(Runt_SeekerBare object) {
                return new ResourceLocation("hero_reborn", "textures/entity/seeker/seeker_bare.png");
            }

            @Override
            public ResourceLocation getAnimationResource(Runt_SeekerBare animatable) {
                return new ResourceLocation("hero_reborn", "animations/bare_seeker.animation.json");
            }

            // Animation for the head of this entity
            @Override
            public void setCustomAnimations(Runt_SeekerBare animatable, long instanceId, AnimationState<Runt_SeekerBare> animationState) {
                // The bone is found by name, so the geo file must define a bone called head; if
                // getBone returns null, the rotation below is skipped.
                CoreGeoBone head = this.getAnimationProcessor().getBone("head");

                if (head != null) {
                    // The pitch and yaw read from here are in degrees.
                    EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);

                    // Bones take radians, so each angle is multiplied by π/180; a 90° pitch
                    // becomes about 1.571. Pitch sets rotation about X and net head yaw sets
                    // rotation about Y.
                    head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
                    head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
                }
            }
        });
    }
}
