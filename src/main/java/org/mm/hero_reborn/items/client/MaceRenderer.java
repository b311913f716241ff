/*
 * GeckoLib item renderer for the mace. Its model is defined inline as an anonymous GeoModel with
 * no animation.
 */
package org.mm.hero_reborn.items.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.items.custom.weapons.Mace;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MaceRenderer extends GeoItemRenderer<Mace> {
    public  MaceRenderer() {
        super(new GeoModel<>() {
            @Override
            public ResourceLocation getModelResource(Mace mace) {
                return new ResourceLocation("hero_reborn", "geo/item/mace.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(Mace mace) {
                // This texture sits in its own textures/item/mace/ subfolder, unlike the flat
                // textures/item/ paths of the other weapons here.
                return new ResourceLocation("hero_reborn", "textures/item/mace/mace.png");
            }

            @Override
            public ResourceLocation getAnimationResource(Mace mace) {
                return null;
            }
        });
    }
}
