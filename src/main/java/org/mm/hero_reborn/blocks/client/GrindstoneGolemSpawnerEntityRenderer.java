/*
 * Renders the grindstone golem spawner block entity through GeckoLib, using the golem geometry
 * shared with the cobble, moss and plank spawner renderers and telling them apart only by the
 * texture path.
 */
package org.mm.hero_reborn.blocks.client;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.blocks.custom.GrindstoneGolemSpawnerBlockEntity;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class GrindstoneGolemSpawnerEntityRenderer extends GeoBlockRenderer<GrindstoneGolemSpawnerBlockEntity> {
    public GrindstoneGolemSpawnerEntityRenderer(BlockEntityRendererProvider.Context context) {
        super(new GeoModel<GrindstoneGolemSpawnerBlockEntity>() {
            @Override
            public ResourceLocation getModelResource(GrindstoneGolemSpawnerBlockEntity grindstoneGolemSpawnerBlockEntity) {
                return new ResourceLocation("hero_reborn", "geo/blocks/golem_entity.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(GrindstoneGolemSpawnerBlockEntity grindstoneGolemSpawnerBlockEntity) {
                // The texture is mapped onto golem_entity.geo.json, so it has to follow that
                // shared geometry's UV layout like the other spawner textures.
                return new ResourceLocation("hero_reborn", "textures/entity/grind_golem/spawner.png");
            }

            @Override
            public ResourceLocation getAnimationResource(GrindstoneGolemSpawnerBlockEntity grindstoneGolemSpawnerBlockEntity) {
                // Returns null for any instance; no animation file is tied to this block entity.
                return null;
            }
        });
    }
}
