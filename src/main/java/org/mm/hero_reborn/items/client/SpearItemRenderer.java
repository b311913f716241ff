/*
 * Client-only GeckoLib item renderer for SpearItem, built around an anonymous GeoModel that maps
 * every spear to the great_hog_spear geometry and its _m texture in the hero_reborn namespace.
 */
package org.mm.hero_reborn.items.client;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.items.custom.weapons.SpearItem;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

@OnlyIn(Dist.CLIENT)
public class SpearItemRenderer extends GeoItemRenderer<SpearItem> {
    public SpearItemRenderer() {
        super(new GeoModel<SpearItem>() {
            @Override
            public ResourceLocation getModelResource(SpearItem object) {
                return new ResourceLocation("hero_reborn", "geo/item/great_hog_spear.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(SpearItem object) {
                return new ResourceLocation("hero_reborn", "textures/item/great_hog_spear_m.png");
            }

            @Override
            public ResourceLocation getAnimationResource(SpearItem object) {
                // Null here, so no animation file is named; none of the three lookups reads the
                // SpearItem argument.
                return null;
            }
        });
    }
}
