/*
 * Gives GeckoLib the geometry and texture for PigmadiloShellType, with no animation file.
 */
package org.mm.hero_reborn.items.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.items.custom.PigmadiloShellType;

import software.bernie.geckolib.model.GeoModel;

public class PigmadiloShellModel extends GeoModel<PigmadiloShellType> {
    @Override
    public ResourceLocation getModelResource(PigmadiloShellType pigmadiloShellType) {
        // These file names spell pigmadillo with a double l, while the Java classes and the armour
        // material use pigmadilo, so keep each spelling where it is when renaming.
        return new ResourceLocation("hero_reborn" , "geo/item/pigmadillo_shell.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PigmadiloShellType pigmadiloShellType) {
        return new ResourceLocation("hero_reborn","textures/item/pigmadillo_shell_armor.png");
    }

    @Override
    public ResourceLocation getAnimationResource(PigmadiloShellType pigmadiloShellType) {
        return null;
    }
}
