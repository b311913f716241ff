/*
 * Tells GeckoLib where to find the geometry and texture for UnbreakableCanon, which CanonRenderer
 * draws as armour.
 */
package org.mm.hero_reborn.items.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.items.custom.UnbreakableCanon;

import software.bernie.geckolib.model.GeoModel;

public class CanonModel extends GeoModel<UnbreakableCanon> {

    @Override
    public ResourceLocation getModelResource(UnbreakableCanon unbreakableCanon) {
        // The files are spelled "cannon" while the class uses "Canon", so search for both
        // spellings when renaming.
        return new ResourceLocation("hero_reborn","geo/item/unbreakable_cannon.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(UnbreakableCanon unbreakableCanon) {
        return new ResourceLocation("hero_reborn","textures/item/unbreakable_cannon.png");
    }

    @Override
    public ResourceLocation getAnimationResource(UnbreakableCanon unbreakableCanon) {
        return null;
    }
}
