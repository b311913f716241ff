/*
 * Hands GeoEntityRenderer an inline model for the mod's ZombieVillager that names its geometry and
 * texture and turns its head. Both paths are constants, so the zombie villager passed in never
 * changes which files load. No animation file is named. The only motion this model adds is the
 * head following the entity's pitch and yaw on each animation pass.
 */
package org.mm.hero_reborn.entity.client.vanilla;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.vanilla.ZombieVillager;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Client-only renderer that draws the mod's ZombieVillager with an inline model, not Minecraft's
 * renderer of the same name.
 */
@OnlyIn(Dist.CLIENT)
public class ZombieVillagerRenderer extends GeoEntityRenderer<ZombieVillager> {
    public ZombieVillagerRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new GeoModel<ZombieVillager>() {
            @Override
            public ResourceLocation getModelResource(ZombieVillager zombieVillager) {
                return new ResourceLocation("hero_reborn", "geo/zombie_villager.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(ZombieVillager zombieVillager) {
                // The folder and the file share the entity's name, and the full path under
                // assets/hero_reborn/ must match this string.
                return new ResourceLocation("hero_reborn", "textures/entity/zombie_villager/zombie_villager.png");
            }

            @Override
            public ResourceLocation getAnimationResource(ZombieVillager zombieVillager) {
                // No animation file: the entity registers no controller, so no clip is set.
                return null;
            }
            @Override
            public void setCustomAnimations(ZombieVillager animatable, long instanceId, AnimationState<ZombieVillager> animationState) {
                CoreGeoBone head = getAnimationProcessor().getBone("head");
                // Without a bone named head in zombie_villager.geo.json, the turn is skipped.
                if (head != null) {
                    EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
                    // Multiplying by π/180 turns degrees into the radians the bone takes, so a
                    // pitch of 15 becomes about 0.262.
                    head.setRotX(entityData.headPitch() * ((float)Math.PI / 180F));
                    head.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180F));
                }
            }
        });
    }
}
