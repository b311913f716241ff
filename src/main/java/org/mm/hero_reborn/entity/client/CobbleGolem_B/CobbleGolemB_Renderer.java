/*
 * Client-only GeckoLib renderer that draws CobbleStoneGolem_B using a new CobbleGolemB_Model
 * created for each renderer. The texture path is fixed in m_5478_. getTextureLocation casts its
 * argument and delegates to m_5478_. m_7392_ forwards every argument to the superclass unchanged.
 */
package org.mm.hero_reborn.entity.client.CobbleGolem_B;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.CobbleGolem.CobbleStoneGolem_B;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

@OnlyIn(Dist.CLIENT)
public class CobbleGolemB_Renderer extends GeoEntityRenderer<CobbleStoneGolem_B> {
    public CobbleGolemB_Renderer(EntityRendererProvider.Context renderManager) {
        // The model of the entity
        super(renderManager, new CobbleGolemB_Model());
    }

    @Override
    public ResourceLocation m_5478_(CobbleStoneGolem_B instance) {
        // Matches CobbleGolemB_Model.getTextureResource, so both texture lookups resolve to one
        // file.
        return new ResourceLocation("hero_reborn", "textures/entity/stonegolem/b.png");
    }

    @Override
    public void m_7392_(CobbleStoneGolem_B entity, float entityYaw, float partialTick, PoseStack poseStack,
                       MultiBufferSource bufferSource, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        // Any animatable that is not a CobbleStoneGolem_B makes this cast throw
        // ClassCastException.
        return m_5478_((CobbleStoneGolem_B) animatable);
    }
}
