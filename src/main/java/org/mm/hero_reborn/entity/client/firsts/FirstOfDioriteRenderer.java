package org.mm.hero_reborn.entity.client.firsts;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.firsts.FirstOfDiorite;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Renderer for the First of Diorite entity.
 *
 * Provides a GeoModel implementation using a predefined model and texture. Handles rendering via the GeoEntityRenderer base class.
 *
 * This renderer ensures a proper visual representation on the client side.
 */
@OnlyIn(Dist.CLIENT)
public class FirstOfDioriteRenderer extends GeoEntityRenderer<FirstOfDiorite> {

    public FirstOfDioriteRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new GeoModel<>() {
            @Override
            public ResourceLocation getModelResource(FirstOfDiorite firstOfDiorite) {
                // Paths must stay lowercase, because ResourceLocation rejects uppercase characters
                // in a path.
                return new ResourceLocation("hero_reborn", "geo/first_of_diorite.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(FirstOfDiorite firstOfDiorite) {
                return new ResourceLocation("hero_reborn", "textures/entity/first_lords/first_of_diorite.png");
            }

            @Override
            public ResourceLocation getAnimationResource(FirstOfDiorite firstOfDiorite) {
                // Unlike First of Brick, no animation file is given, and this model has no
                // setCustomAnimations override either.
                return null;
            }
        });
    }
}
