/*
 * Despite its name this class is a GeckoLib block renderer, not a block entity: it draws
 * MossGolemBlockEntity using the golem geometry shared by all four spawner renderers and a
 * moss-specific texture.
 */
package org.mm.hero_reborn.blocks.client;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.blocks.custom.MossGolemBlockEntity;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class MossGolemSpawnerBlockEntity extends GeoBlockRenderer<MossGolemBlockEntity> {
    public MossGolemSpawnerBlockEntity(BlockEntityRendererProvider.Context context) {
        // The model ignores the entity argument, so every moss spawner resolves to the same fixed
        // locations.
        super(new GeoModel<MossGolemBlockEntity>() {
            @Override
            public ResourceLocation getModelResource(MossGolemBlockEntity mossGolemBlockEntity) {
                return new ResourceLocation("hero_reborn", "geo/blocks/golem_entity.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(MossGolemBlockEntity mossGolemBlockEntity) {
                // Only this path distinguishes the moss spawner's look from the cobble, grindstone
                // and plank spawners.
                return new ResourceLocation("hero_reborn", "textures/entity/moss_golem/spawner.png");
            }
            @Override
            public ResourceLocation getAnimationResource(MossGolemBlockEntity mossGolemBlockEntity) {
                // No animation location is given; null is returned for every instance.
                return null;
            }
        });
    }
}
