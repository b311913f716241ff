/*
 * Client-only GeckoLib renderer for BriliantBeetle that builds its GeoModel inline. The model
 * points every beetle at one geometry file and one texture under the hero_reborn namespace.
 */
package org.mm.hero_reborn.entity.mounts.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.mounts.custom.BriliantBeetle;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

@OnlyIn(Dist.CLIENT)
public class BriliantBeetleRenderer extends GeoEntityRenderer<BriliantBeetle> {
    public BriliantBeetleRenderer(EntityRendererProvider.Context renderManager) {
        // The anonymous model ignores its animatable argument, so all beetles share the same
        // resources.
        super(renderManager, new GeoModel<>() {
            @Override
            public ResourceLocation getModelResource(BriliantBeetle animatable) {
                return new ResourceLocation("hero_reborn",
                        "geo/brilliant_beetle.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(BriliantBeetle animatable) {
                return new ResourceLocation("hero_reborn",
                        "textures/entity/brilliant_beetle/brilliant_beetle.png");
            }

            @Override
            public ResourceLocation getAnimationResource(BriliantBeetle animatable) {
                // No animation file is supplied, which is consistent with the beetle registering
                // no animation controllers.
                return null;
            }
        });
    }
}
