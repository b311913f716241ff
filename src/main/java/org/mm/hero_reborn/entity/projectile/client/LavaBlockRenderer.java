/*
 * Client-only GeckoLib renderer for LavaBlockProjectile that builds its GeoModel inline instead of
 * using a separate model class. The model returns one geometry file and one texture under
 * hero_reborn and no animation.
 */
package org.mm.hero_reborn.entity.projectile.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.projectile.custom.LavaBlockProjectile;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

@OnlyIn(Dist.CLIENT)
public class LavaBlockRenderer extends GeoEntityRenderer<LavaBlockProjectile> {
    public LavaBlockRenderer(EntityRendererProvider.Context renderManager) {
        // The anonymous model ignores its animatable argument, so every lava block projectile uses
        // the same resources.
        super(renderManager, new GeoModel<LavaBlockProjectile>() {

            @Override
            public ResourceLocation getModelResource(LavaBlockProjectile animatable) {
                return new ResourceLocation("hero_reborn",
                        "geo/item/lava_block.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(LavaBlockProjectile animatable) {
                return new ResourceLocation("hero_reborn",
                        "textures/item/lava_block.png");
            }

            @Override
            public ResourceLocation getAnimationResource(LavaBlockProjectile animatable) {
                // Returns null, so no animation file is linked to this projectile.
                return null;
            }
        });
    }
}
