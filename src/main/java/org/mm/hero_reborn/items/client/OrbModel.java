/*
 * Gives GeckoLib the geometry and texture of the OrbOfDominance item for OrbRenderer to use; both
 * resolve under assets/hero_reborn/.
 */
package org.mm.hero_reborn.items.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.items.custom.weapons.OrbOfDominance;

import software.bernie.geckolib.model.GeoModel;

public class OrbModel extends GeoModel<OrbOfDominance> {
    @Override
    public ResourceLocation getModelResource(OrbOfDominance orbOfDominance) {
        return new ResourceLocation("hero_reborn" ,"geo/item/orbofdominance.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(OrbOfDominance orbOfDominance) {
        return new ResourceLocation("hero_reborn","textures/item/orbofdominance.png");
    }

    @Override
    public ResourceLocation getAnimationResource(OrbOfDominance orbOfDominance) {
        // Null leaves the orb with no animation file.
        return null;
    }
}
