/*
 * Gives SporeMedic a client renderer through an anonymous GeckoLib model that names the medic
 * geometry and animation and the spore medic texture under hero_reborn. The renderer asks the
 * model for these locations while loading and drawing. Each frame, once keyframes are applied, the
 * model's hook reads the entity's view angles from the animation state and turns the head bone to
 * match.
 */
package org.mm.hero_reborn.entity.client.medic;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.varient_medic.SporeMedic;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Client-only renderer with an inline model. The three medic renderers share geometry and
 * animation, and only the texture differs.
 */
@OnlyIn(Dist.CLIENT)
public class SporeMedicRenderer extends GeoEntityRenderer<SporeMedic> {
    public SporeMedicRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new GeoModel<SporeMedic>() {
            @Override
            public ResourceLocation getModelResource(SporeMedic sporeMedic) {
                return new ResourceLocation("hero_reborn", "geo/medic.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(SporeMedic sporeMedic) {
                return new ResourceLocation("hero_reborn", "textures/entity/medic/spore_medic.png");
            }

            @Override
            public ResourceLocation getAnimationResource(SporeMedic sporeMedic) {
                return new ResourceLocation("hero_reborn", "animations/medic.animation.json");
            }
            // Makes the head bone follow the entity's gaze, with pitch on the X axis and net head
            // yaw on the Y axis.
            @Override
            public void setCustomAnimations(SporeMedic animatable, long instanceId, AnimationState<SporeMedic> animationState) {
                // The bone is looked up by exact name each frame, so renaming the head bone in
                // geo/medic.geo.json turns this hook off without any error, through the null check
                // below.
                CoreGeoBone head = getAnimationProcessor().getBone("head");
                if (head != null) {
                    // The ENTITY_MODEL_DATA ticket is the one GeckoLib's entity renderer fills
                    // with this frame's head pitch and net head yaw.
                    EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
                    head.setRotX(entityData.headPitch() * ((float)Math.PI / 180F));
                    head.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180F));
                }
            }
        });
    }
}
