/*
 * Client-only GeckoLib renderer for MagmaCube that builds its GeoModel inline instead of using a
 * separate model class. The model returns a magma cube geometry file and texture under hero_reborn
 * and no animation.
 */
package org.mm.hero_reborn.entity.projectile.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.projectile.custom.MagmaCube;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

@OnlyIn(Dist.CLIENT)
public class MagmaCubeRenderer extends GeoEntityRenderer<MagmaCube> {
    public MagmaCubeRenderer(EntityRendererProvider.Context renderManager) {
        // The anonymous model ignores its argument, so every MagmaCube instance renders with
        // identical resources.
        super(renderManager, new GeoModel<MagmaCube>() {


            @Override
            public ResourceLocation getModelResource(MagmaCube animatable) {
                return new ResourceLocation("hero_reborn",
                        "geo/item/magma_cube.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(MagmaCube animatable) {
                return new ResourceLocation("hero_reborn",
                        "textures/item/magma_cube.png");
            }
            @Override
            public ResourceLocation getAnimationResource(MagmaCube animatable) {
                // Returns null, so no animation file is linked to this model.
                return null;
            }
        });
    }
}
