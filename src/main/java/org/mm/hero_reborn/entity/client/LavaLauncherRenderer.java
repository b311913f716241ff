/*
 * Draws LavaLauncher entities on the client through GeckoLib, pairing a new LavaLauncherModel with
 * one fixed texture and no logic of its own.
 */
package org.mm.hero_reborn.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.LavaLauncher;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Forge removes this class from non-client builds, so reference it only from client code.
 */
@OnlyIn(Dist.CLIENT)
public class LavaLauncherRenderer extends GeoEntityRenderer<LavaLauncher> {
    public LavaLauncherRenderer(EntityRendererProvider.Context renderManager){
        super(renderManager, new LavaLauncherModel());
    }

    @Override
    public ResourceLocation m_5478_(LavaLauncher animatable) {
        return new ResourceLocation("hero_reborn", "textures/entity/lava_launcher/lava_launcher.png");
    }

    @Override
    public void m_7392_(LavaLauncher entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
