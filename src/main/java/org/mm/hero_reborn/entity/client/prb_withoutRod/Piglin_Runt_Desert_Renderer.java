/*
 * Renders Piglin_Runt_Desert with GeckoLib through an anonymous GeoModel. The model supplies the
 * shared runt geometry and animation files along with the desert texture. Once the animation has
 * been applied, it sets the head bone's X and Y rotation from the entity's pitch and yaw, so the
 * head follows the look direction.
 */
package org.mm.hero_reborn.entity.client.prb_withoutRod;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.varient_withoutrod.Piglin_Runt_Desert;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

@OnlyIn(Dist.CLIENT)
public class Piglin_Runt_Desert_Renderer extends GeoEntityRenderer<Piglin_Runt_Desert> {
    public Piglin_Runt_Desert_Renderer(EntityRendererProvider.Context renderManager) {
        // The model is bound to this renderer alone. Its three resource methods return constant
        // paths and ignore which Piglin_Runt_Desert they receive.
        super(renderManager, new GeoModel<Piglin_Runt_Desert>() {
            @Override
            public ResourceLocation getModelResource(Piglin_Runt_Desert piglinRuntDesert) {
                return new ResourceLocation("hero_reborn", "geo/piglin_grunter.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(Piglin_Runt_Desert piglinRuntDesert) {
                return new ResourceLocation("hero_reborn", "textures/entity/piglin_runt_desert/desert_runt.png");
            }

            @Override
            public ResourceLocation getAnimationResource(Piglin_Runt_Desert piglinRuntDesert) {
                return new ResourceLocation("hero_reborn", "animations/piglin_civil.animation.json");
            }
            @Override
            public void setCustomAnimations(Piglin_Runt_Desert animatable, long instanceId, AnimationState<Piglin_Runt_Desert> animationState) {
                // The head is found by bone name. When the geometry lacks that bone, the null
                // check skips the rotation so rendering continues with the animated pose.
                CoreGeoBone head = getAnimationProcessor().getBone("head");
                if (head != null) {
                    EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
                    // Rotations take radians while EntityModelData reports degrees, hence the
                    // π/180 factor. For example, a headPitch of -30 gives about -0.524 radians,
                    // tilting the head the other way.
                    head.setRotX(entityData.headPitch() * ((float)Math.PI / 180F));
                    head.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180F));
                }
            }
        });
    }
}
