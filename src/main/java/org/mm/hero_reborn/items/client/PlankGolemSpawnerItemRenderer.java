/*
 * GeckoLib item renderer for Spawner_PlankGolemItem, built on an anonymous GeoModel that sends
 * every item to one fixed geometry file and one fixed texture in the hero_reborn namespace. The
 * item argument is ignored by all three lookups, so each spawner item looks identical, and no
 * animation file is named.
 */
package org.mm.hero_reborn.items.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.items.custom.blockitem.Spawner_PlankGolemItem;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class PlankGolemSpawnerItemRenderer extends GeoItemRenderer<Spawner_PlankGolemItem> {
    public PlankGolemSpawnerItemRenderer() {
        super(new GeoModel<Spawner_PlankGolemItem>() {
            @Override
            public ResourceLocation getModelResource(Spawner_PlankGolemItem spawnerPlankGolemItem) {
                return new ResourceLocation("hero_reborn", "geo/blocks/golem_entity.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(Spawner_PlankGolemItem spawnerPlankGolemItem) {
                return new ResourceLocation("hero_reborn", "textures/entity/plank_golem/spawner.png");
            }

            @Override
            public ResourceLocation getAnimationResource(Spawner_PlankGolemItem spawnerPlankGolemItem) {
                // Returning null means this model names no animation resource for the spawner
                // item.
                return null;
            }
        });
    }
}
