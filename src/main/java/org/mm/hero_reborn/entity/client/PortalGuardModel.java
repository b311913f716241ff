/*
 * Gives GeckoLib the PortalGuard's geometry, texture and animation locations; the getters ignore
 * the guard passed in, so every guard shares them.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.entity.custom.PortalGuard;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for PortalGuard. The texture is the one PortalGuard's renderer names.
 */
public class PortalGuardModel extends GeoModel<PortalGuard> {
    @Override
    public ResourceLocation getModelResource(PortalGuard portalGuard) {
        return new ResourceLocation("hero_reborn", "geo/portal_guard.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PortalGuard portalGuard) {
        // Paths are relative to the hero_reborn namespace, and the texture lives under its own
        // portal_guard folder in textures/entity.
        return new ResourceLocation("hero_reborn", "textures/entity/portal_guard/portal_guard.png");
    }

    @Override
    public ResourceLocation getAnimationResource(PortalGuard portalGuard) {
        return new ResourceLocation("hero_reborn", "animations/portal_guard.animation.json");
    }
}
