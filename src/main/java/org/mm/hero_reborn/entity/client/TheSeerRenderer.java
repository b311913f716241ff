/*
 * Renders TheSeer on the client with GeckoLib, using an anonymous GeoModel created in the
 * constructor as the source of its geometry, texture and animation locations.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.TheSeer;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Client-only renderer for TheSeer with an inline model.
 */
@OnlyIn(Dist.CLIENT)
public class TheSeerRenderer extends GeoEntityRenderer<TheSeer> {
    public TheSeerRenderer(EntityRendererProvider.Context renderManager) {
        // A separate model object per renderer; none of its getters reads the seer given, so all
        // TheSeer entities share the same asset files.
        super(renderManager, new GeoModel<TheSeer>() {
            @Override
            public ResourceLocation getModelResource(TheSeer theSeer) {
                return new ResourceLocation("hero_reborn", "geo/the_seer.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(TheSeer theSeer) {
                // Every path uses the_seer, matching the class name with an underscore.
                return new ResourceLocation("hero_reborn", "textures/entity/the_seer/the_seer.png");
            }

            @Override
            public ResourceLocation getAnimationResource(TheSeer theSeer) {
                return new ResourceLocation("hero_reborn", "animations/the_seer.animation.json");
            }
        });
    }
}
