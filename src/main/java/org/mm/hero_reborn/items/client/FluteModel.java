/*
 * Points GeckoLib at the flute's geometry and texture under assets/hero_reborn/, with no
 * animation; FluteRenderer uses this model.
 */
package org.mm.hero_reborn.items.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.items.custom.weapons.Flute;

import software.bernie.geckolib.model.GeoModel;

public class FluteModel extends GeoModel<Flute> {
    @Override
    public ResourceLocation getModelResource(Flute flute) {
        return new ResourceLocation("hero_reborn","geo/item/flute.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Flute flute) {
        return new ResourceLocation("hero_reborn","textures/item/flute.png");
    }

    @Override
    public ResourceLocation getAnimationResource(Flute flute) {
        // Null means no animation file is named for the flute.
        return null;
    }
}
