/*
 * Draws the cobblestone golem spawner block entity with GeckoLib, pairing the golem geometry file
 * shared with the other spawner renderers and a cobble-specific texture.
 */
package org.mm.hero_reborn.blocks.client;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.blocks.custom.CobbleGolemSpawnerEntity;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CobbleStoneGolemBlockEntityRenderer extends GeoBlockRenderer<CobbleGolemSpawnerEntity> {
    public CobbleStoneGolemBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        // The anonymous GeoModel is built once per renderer and ignores its argument, so every
        // cobble spawner instance resolves the same model and texture locations.
        super(new GeoModel<CobbleGolemSpawnerEntity>() {
            @Override
            public ResourceLocation getModelResource(CobbleGolemSpawnerEntity cobbleGolemSpawnerEntity) {
                return new ResourceLocation("hero_reborn", "geo/blocks/golem_entity.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(CobbleGolemSpawnerEntity cobbleGolemSpawnerEntity) {
                return new ResourceLocation("hero_reborn", "textures/entity/cobble_golem/spawner.png");
            }

            @Override
            public ResourceLocation getAnimationResource(CobbleGolemSpawnerEntity cobbleGolemSpawnerEntity) {
                // No animation file is tied to this block entity; null is returned for every
                // instance.
                return null;
            }
        });
    }


}
