/*
 * Renders TheBeast on the client with GeckoLib, defining its model as an anonymous GeoModel in the
 * constructor rather than in a separate class. The base renderer queries that model for geometry,
 * texture and animation locations.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.TheBeast;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Client-only renderer for TheBeast with an inline model.
 */
@OnlyIn(Dist.CLIENT)
public class TheBeastRenderer extends GeoEntityRenderer<TheBeast> {
    public TheBeastRenderer(EntityRendererProvider.Context renderManager) {
        // One model object per renderer; its getters never read the beast passed in, so every
        // TheBeast shares these three files.
        super(renderManager, new GeoModel<TheBeast>() {
            @Override
            public ResourceLocation getModelResource(TheBeast theBeast) {
                return new ResourceLocation("hero_reborn", "geo/the_beast.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(TheBeast theBeast) {
                return new ResourceLocation("hero_reborn", "textures/entity/the_beast/the_beast.png");
            }

            @Override
            public ResourceLocation getAnimationResource(TheBeast theBeast) {
                return new ResourceLocation("hero_reborn", "animations/the_beast.animation.json");
            }
        });
    }
}
