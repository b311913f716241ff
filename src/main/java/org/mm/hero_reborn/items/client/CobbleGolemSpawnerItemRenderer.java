/*
 * GeckoLib item renderer for the cobble golem spawner item, built on an anonymous GeoModel. It
 * shares geo/blocks/golem_entity.geo.json with the grindstone and moss golem spawner renderers,
 * and only the texture folder differs.
 */
package org.mm.hero_reborn.items.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.items.custom.blockitem.Spawner_CobbleGolemItem;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class CobbleGolemSpawnerItemRenderer extends GeoItemRenderer<Spawner_CobbleGolemItem> {

    public  CobbleGolemSpawnerItemRenderer() {
        super(new GeoModel<>() {
            @Override
            public ResourceLocation getModelResource(Spawner_CobbleGolemItem spawnerCobbleGolemItem) {
                return new ResourceLocation("hero_reborn", "geo/blocks/golem_entity.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(Spawner_CobbleGolemItem spawnerCobbleGolemItem) {
                // The texture under textures/entity/cobble_golem/ must fit the UV layout of that
                // shared golem geometry.
                return new ResourceLocation("hero_reborn", "textures/entity/cobble_golem/spawner.png");
            }

            @Override
            public ResourceLocation getAnimationResource(Spawner_CobbleGolemItem spawnerCobbleGolemItem) {
                return null;
            }
        });
    }
}
