/*
 * Supplies the geometry, texture and animation locations GeckoLib reads to draw and animate a
 * LavaLauncher. No getter reads its argument, so every launcher uses the same files.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.LavaLauncher;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for LavaLauncher. The texture is the one LavaLauncher's renderer names.
 */
public class LavaLauncherModel extends GeoModel<LavaLauncher> {
    @Override
    public ResourceLocation getModelResource(LavaLauncher lavaLauncher) {
        return new ResourceLocation("hero_reborn", "geo/lava_launcher.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LavaLauncher lavaLauncher) {
        // The texture sits in its own lava_launcher folder under textures/entity, while geometry
        // and animation sit in the shared geo and animations folders.
        return new ResourceLocation("hero_reborn", "textures/entity/lava_launcher/lava_launcher.png");
    }

    @Override
    public ResourceLocation getAnimationResource(LavaLauncher lavaLauncher) {
        return new ResourceLocation("hero_reborn", "animations/lava_launcher.animation.json");
    }
}
