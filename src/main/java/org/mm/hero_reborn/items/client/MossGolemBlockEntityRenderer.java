/*
 * Despite its name, this is a GeckoLib item renderer for the moss golem spawner item, not a block
 * entity renderer. Its anonymous GeoModel uses the golem geometry shared with the cobble and
 * grindstone spawner renderers.
 */
package org.mm.hero_reborn.items.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.items.custom.blockitem.Spawner_MossGolemItem;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MossGolemBlockEntityRenderer extends GeoItemRenderer<Spawner_MossGolemItem> {
    public MossGolemBlockEntityRenderer(){
        super(new GeoModel<>() {
            @Override
            public ResourceLocation getModelResource(Spawner_MossGolemItem spawnerMossGolemItem) {
                return new ResourceLocation("hero_reborn", "geo/blocks/golem_entity.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(Spawner_MossGolemItem spawnerMossGolemItem) {
                // The moss_golem texture folder is the only thing that differs from the other two
                // golem spawner renderers.
                return new ResourceLocation("hero_reborn", "textures/entity/moss_golem/spawner.png");
            }

            @Override
            public ResourceLocation getAnimationResource(Spawner_MossGolemItem spawnerMossGolemItem) {
                return null;
            }
        });
    }
}
