/*
 * Gives RuntMace_Spore a client renderer through an anonymous GeckoLib model that names the
 * piglin_runt_mace geometry, the spore mace texture and the runt animation under hero_reborn. The
 * geometry and animation load with resources, and the texture is fetched while drawing. Each frame
 * GeckoLib applies the keyframes and then runs the model's hook, which turns the head along the
 * entity's gaze.
 */
package org.mm.hero_reborn.entity.client.prb_withmace;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.varient_withMace.RuntMace_Spore;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Client-only renderer with an inline model. The three mace runt renderers share geometry and
 * animation, and only the texture differs.
 */
@OnlyIn(Dist.CLIENT)
public class Piglin_Runt_Spore_WithMace_Renderer extends GeoEntityRenderer<RuntMace_Spore> {
    public Piglin_Runt_Spore_WithMace_Renderer(EntityRendererProvider.Context renderManager) {
        // One anonymous model serves every RuntMace_Spore, since none of its getters read the
        // entity passed in.
        super(renderManager, new GeoModel<RuntMace_Spore>() {
            @Override
            public ResourceLocation getModelResource(RuntMace_Spore runtMace_Spore) {
                return new ResourceLocation("hero_reborn", "geo/piglin_runt_mace.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(RuntMace_Spore runtMace_Spore) {
                return new ResourceLocation("hero_reborn", "textures/entity/prb/piglin_runt_mace_spore.png");
            }

            @Override
            public ResourceLocation getAnimationResource(RuntMace_Spore runtMace_Spore) {
                return new ResourceLocation("hero_reborn", "animations/runt.animation.json");
            }
            // Makes the head bone follow the entity's gaze, with pitch on the X axis and net head
            // yaw on the Y axis.
            @Override
            public void setCustomAnimations(RuntMace_Spore animatable, long instanceId, AnimationState<RuntMace_Spore> animationState) {
                CoreGeoBone head = getAnimationProcessor().getBone("head");
                if (head != null) {
                    // This ticket carries the frame's head pitch and net head yaw in degrees, as
                    // GeckoLib's entity renderer fills it.
                    EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
                    head.setRotX(entityData.headPitch() * ((float)Math.PI / 180F));
                    // Multiplying by π/180 gives radians, so a yaw of 60 becomes about 1.047. The
                    // Z rotation is left as the animation set it.
                    head.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180F));
                }
            }
        });
    }
}
