/*
 * Supplies GeckoLib with fixed geometry, texture and animation locations for GrindstoneGolem. On
 * each animation pass it turns the whole model's root bone to follow the entity's head pitch and
 * yaw.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.GrindstoneGolem;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GrindstoneGolemModel extends GeoModel<GrindstoneGolem> {
    @Override
    public ResourceLocation getModelResource(GrindstoneGolem grindstoneGolem) {
        return new ResourceLocation("hero_reborn", "geo/grindstone_golem.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GrindstoneGolem grindstoneGolem) {
        return new ResourceLocation("hero_reborn", "textures/entity/grindstone_golem/grindstone_golem.png");
    }

    @Override
    public ResourceLocation getAnimationResource(GrindstoneGolem grindstoneGolem) {
        return new ResourceLocation("hero_reborn", "animations/grindstone_golem.animation.json");
    }

    @Override
    public void setCustomAnimations(GrindstoneGolem animatable, long instanceId, AnimationState<GrindstoneGolem> animationState) {
        // The null check skips all rotation when the geometry has no bone named "root".
        CoreGeoBone root = this.getAnimationProcessor().getBone("root");
        if (root != null) {
            EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Degrees become radians through π/180; a head pitch of 45 gives about 0.785 radians
            // about the X axis.
            root.setRotX(entityData.headPitch() * (float) (Math.PI / 180.0));
            // Yaw uses the same conversion about the Y axis, so -90 degrees gives about -1.571
            // radians.
            root.setRotY(entityData.netHeadYaw() * (float) (Math.PI / 180.0));
        }
    }
}
