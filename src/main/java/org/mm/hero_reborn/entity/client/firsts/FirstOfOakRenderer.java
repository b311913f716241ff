package org.mm.hero_reborn.entity.client.firsts;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.firsts.FirstOfOak;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Renderer for the First of Oak entity.
 *
 * Provides a GeoModel implementation using a predefined model and texture. Handles rendering logic via the GeoEntityRenderer base class.
 *
 * This renderer ensures a proper visual representation on the client side.
 */
@OnlyIn(Dist.CLIENT)
public class FirstOfOakRenderer extends GeoEntityRenderer<FirstOfOak> {

    public FirstOfOakRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new GeoModel<>() {
            @Override
            public ResourceLocation getModelResource(FirstOfOak firstOfOak) {
                return new ResourceLocation("hero_reborn", "geo/first_of_oak.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(FirstOfOak firstOfOak) {
                // The texture lives in the first_lords folder shared by all the First renderers,
                // so renaming that folder touches each of them.
                return new ResourceLocation("hero_reborn", "textures/entity/first_lords/first_of_oak.png");
            }

            @Override
            public ResourceLocation getAnimationResource(FirstOfOak firstOfOak) {
                // No animation file is given, unlike First of Brick, and no setCustomAnimations
                // override exists here.
                return null;
            }
        });
    }
}
