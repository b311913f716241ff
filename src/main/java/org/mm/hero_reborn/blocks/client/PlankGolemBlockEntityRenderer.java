/*
 * Renders the plank golem spawner block entity through GeckoLib, drawing the golem geometry shared
 * with the cobble, grindstone and moss spawner renderers and painting it with the plank golem
 * spawner texture.
 */
package org.mm.hero_reborn.blocks.client;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.blocks.custom.PlankGolemBlockEntity;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class PlankGolemBlockEntityRenderer extends GeoBlockRenderer<PlankGolemBlockEntity> {
    public PlankGolemBlockEntityRenderer(BlockEntityRendererProvider.Context context){
        // Built once per renderer; its getters ignore the entity passed in and return the same
        // fixed locations for each plank spawner.
        super(new GeoModel<PlankGolemBlockEntity>() {
            @Override
            public ResourceLocation getModelResource(PlankGolemBlockEntity plankGolemBlockEntity) {
                return new ResourceLocation("hero_reborn","geo/blocks/golem_entity.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(PlankGolemBlockEntity plankGolemBlockEntity) {
                // This path alone sets the plank spawner apart from the other spawners that share
                // golem_entity.geo.json.
                return new ResourceLocation("hero_reborn","textures/entity/plank_golem/spawner.png");
            }

            @Override
            public ResourceLocation getAnimationResource(PlankGolemBlockEntity plankGolemBlockEntity) {
                // No animation location is given; null is returned for every instance.
                return null;
            }
        });

    }
}
