/*
 * Renders Piglin_Runt_Blood_Dark with GeckoLib through an inline anonymous GeoModel instead of a
 * separate model class. That model answers geometry, texture and animation lookups with fixed
 * paths. The geometry and animation files are shared with the other runt variants, and the texture
 * is the dark blood one. After animation, the model turns the head bone toward where the entity is
 * looking.
 */
package org.mm.hero_reborn.entity.client.prb_withoutRod;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.varient_withoutrod.Piglin_Runt_Blood_Dark;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

@OnlyIn(Dist.CLIENT)
public class Piglin_Runt_Blood_Dark_Renderer extends GeoEntityRenderer<Piglin_Runt_Blood_Dark> {
    public Piglin_Runt_Blood_Dark_Renderer(EntityRendererProvider.Context renderManager) {
        // Each renderer instance creates its own anonymous model. Its resource methods ignore
        // their entity argument, so every Piglin_Runt_Blood_Dark gets the same files.
        super(renderManager, new GeoModel<Piglin_Runt_Blood_Dark>() {
            @Override
            public ResourceLocation getModelResource(Piglin_Runt_Blood_Dark piglinRuntBloodDark) {
                return new ResourceLocation("hero_reborn", "geo/piglin_grunter.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(Piglin_Runt_Blood_Dark piglinRuntBloodDark) {
                return new ResourceLocation("hero_reborn", "textures/entity/piglin_runt_blood/piglin_runt_blood_dark.png");
            }

            @Override
            public ResourceLocation getAnimationResource(Piglin_Runt_Blood_Dark piglinRuntBloodDark) {
                return new ResourceLocation("hero_reborn", "animations/piglin_civil.animation.json");
            }
            @Override
            public void setCustomAnimations(Piglin_Runt_Blood_Dark animatable, long instanceId, AnimationState<Piglin_Runt_Blood_Dark> animationState) {
                // The bone is looked up by name on every call. If the geometry has no bone called
                // head, getBone gives null and the rotation is skipped rather than failing.
                CoreGeoBone head = getAnimationProcessor().getBone("head");
                if (head != null) {
                    EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
                    // EntityModelData supplies angles in degrees and the bone expects radians, so
                    // each angle is multiplied by π/180. For example, a headPitch of 45 becomes
                    // about 0.785 radians.
                    head.setRotX(entityData.headPitch() * ((float)Math.PI / 180F));
                    head.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180F));
                }
            }
        });
    }
}
