/*
 * Renders Pigmadilo on the client with GeckoLib, building its model as an anonymous GeoModel
 * inside the constructor. The base renderer calls that model's three getters to find geometry,
 * texture and animation.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.Pigmadilo;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Client-only renderer for Pigmadilo with an inline model.
 */
@OnlyIn(Dist.CLIENT)
public class PigmadiloRenderer extends GeoEntityRenderer<Pigmadilo> {
    public PigmadiloRenderer(EntityRendererProvider.Context renderManager) {
        // A new model object per renderer; none of its getters reads the Pigmadilo given, so all
        // of them share one set of files.
        super(renderManager, new GeoModel<Pigmadilo>() {
            @Override
            public ResourceLocation getModelResource(Pigmadilo pigmadilo) {
                return new ResourceLocation("hero_reborn", "geo/pigmadilo.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(Pigmadilo pigmadilo) {
                return new ResourceLocation("hero_reborn", "textures/entity/pigmadilo/pigmadilo.png");
            }

            // WarboarModel returns this same location, so edits to the file affect both entities.
            @Override
            public ResourceLocation getAnimationResource(Pigmadilo pigmadilo) {
                // Pigmadilo plays Warboar's clips, so it reads the warboar animation file.
                return new ResourceLocation("hero_reborn", "animations/warboar.animation.json");
            }
        });
    }
}
