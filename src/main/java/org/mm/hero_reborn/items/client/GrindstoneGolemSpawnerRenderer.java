/*
 * GeckoLib item renderer for the grindstone golem spawner. Its anonymous GeoModel reuses the golem
 * geometry that the cobble and moss golem spawner renderers also use.
 */
package org.mm.hero_reborn.items.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.items.custom.blockitem.Spawner_GrindStoneGolem;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class GrindstoneGolemSpawnerRenderer extends GeoItemRenderer<Spawner_GrindStoneGolem> {
    public  GrindstoneGolemSpawnerRenderer() {
        super(new GeoModel<>() {
            @Override
            public ResourceLocation getModelResource(Spawner_GrindStoneGolem spawnerGrindStoneGolem) {
                return new ResourceLocation("hero_reborn", "geo/blocks/golem_entity.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(Spawner_GrindStoneGolem spawnerGrindStoneGolem) {
                // This texture path is the only thing that sets this spawner apart. Its folder is
                // grind_golem, while the class name says GrindStone.
                return new ResourceLocation("hero_reborn", "textures/entity/grind_golem/spawner.png");
            }

            @Override
            public ResourceLocation getAnimationResource(Spawner_GrindStoneGolem spawnerGrindStoneGolem) {
                return null;
            }
        });
    }
}
