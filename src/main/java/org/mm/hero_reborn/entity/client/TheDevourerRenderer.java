/*
 * Draws TheDevourer on the client via GeckoLib, with an anonymous GeoModel built in the
 * constructor and handed to the base renderer, which asks it where the geometry, texture and
 * animation live.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.TheDevourer;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Client-only renderer for TheDevourer with an inline model.
 */
@OnlyIn(Dist.CLIENT)
public class TheDevourerRenderer extends GeoEntityRenderer<TheDevourer> {
    public TheDevourerRenderer(EntityRendererProvider.Context renderManager) {
        // The getters ignore their argument, so every TheDevourer shares one set of assets.
        super(renderManager, new GeoModel<TheDevourer>() {
            @Override
            public ResourceLocation getModelResource(TheDevourer theDevourer) {
                // All three files use the name devourer, without the leading the_ found in the
                // class name.
                return new ResourceLocation("hero_reborn", "geo/devourer.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(TheDevourer theDevourer) {
                return new ResourceLocation("hero_reborn", "textures/entity/devourer/devourer.png");
            }

            @Override
            public ResourceLocation getAnimationResource(TheDevourer theDevourer) {
                return new ResourceLocation("hero_reborn", "animations/devourer.animation.json");
            }
        });
    }
}
