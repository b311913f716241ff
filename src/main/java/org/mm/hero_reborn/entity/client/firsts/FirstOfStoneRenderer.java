package org.mm.hero_reborn.entity.client.firsts;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.firsts.FirstOfStone;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Renderer for the First of Stone entity.
 *
 * Provides a GeoModel implementation using a predefined model and texture. Handles rendering via the GeoEntityRenderer base class.
 *
 * This renderer ensures a proper visual representation on the client side.
 */
@OnlyIn(Dist.CLIENT)
public class FirstOfStoneRenderer extends GeoEntityRenderer<FirstOfStone> {

    public FirstOfStoneRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new GeoModel<>() {
            @Override
            public ResourceLocation getModelResource(FirstOfStone firstOfStone) {
                // Like the other First models, this geo file is under geo/ directly, not under
                // geo/entities/.
                return new ResourceLocation("hero_reborn", "geo/first_of_stone.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(FirstOfStone firstOfStone) {
                return new ResourceLocation("hero_reborn", "textures/entity/first_lords/first_of_stone.png");
            }

            @Override
            public ResourceLocation getAnimationResource(FirstOfStone firstOfStone) {
                // No animation file is given, unlike First of Brick, and no setCustomAnimations
                // override exists here.
                return null;
            }
        });
    }
}
