/*
 * Draws the spore horde banner block entity with GeckoLib, reusing horde_banner.geo.json from the
 * bastion and hunt banners and giving it the spore banner texture.
 */
package org.mm.hero_reborn.blocks.client;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.blocks.custom.HordeOfTheSpore_Entity;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class HordeSporeBanner_EntityRenderer extends GeoBlockRenderer<HordeOfTheSpore_Entity> {
    public HordeSporeBanner_EntityRenderer(BlockEntityRendererProvider.Context context) {
        // The anonymous model never reads its argument, so every spore banner shares one fixed
        // pair of model and texture locations.
        super(new GeoModel<HordeOfTheSpore_Entity>() {
            @Override
            public ResourceLocation getModelResource(HordeOfTheSpore_Entity hordeOfTheSporeEntity) {
                return new ResourceLocation("hero_reborn", "geo/blocks/horde_banner.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(HordeOfTheSpore_Entity hordeOfTheSporeEntity) {
                // Must match the UV layout of the shared banner geometry, since the three banners
                // differ only by this file.
                return new ResourceLocation("hero_reborn", "textures/item/horde_banner_spore.png");
            }

            @Override
            public ResourceLocation getAnimationResource(HordeOfTheSpore_Entity hordeOfTheSporeEntity) {
                // No animation location is given; null is returned for each instance.
                return null;
            }
        });
    }


}
