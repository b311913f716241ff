/*
 * Client-only GeckoLib renderer for Spear that builds its GeoModel inline instead of using a
 * separate model class. The model returns a great hog spear geometry file and texture under
 * hero_reborn and no animation.
 */
package org.mm.hero_reborn.entity.projectile.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.projectile.custom.Spear;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

@OnlyIn(Dist.CLIENT)
public class SpearRenderer extends GeoEntityRenderer<Spear> {
    public SpearRenderer(EntityRendererProvider.Context renderManager) {
        // The anonymous model ignores its argument, so every Spear instance renders with identical
        // resources.
        super(renderManager, new GeoModel<Spear>() {


            @Override
            public ResourceLocation getModelResource(Spear animatable) {
                return new ResourceLocation("hero_reborn",
                        "geo/item/great_hog_spear.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(Spear animatable) {
                return new ResourceLocation("hero_reborn",
                        "textures/item/great_hog_spear_m.png");
            }
            @Override
            public ResourceLocation getAnimationResource(Spear animatable) {
                // Returns null, so no animation file is linked to this model.
                return null;
            }
        });
    }
}
