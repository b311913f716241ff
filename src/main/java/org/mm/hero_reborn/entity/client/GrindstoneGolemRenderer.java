/*
 * Ties GrindstoneGolem to GeckoLib: the constructor passes a new GrindstoneGolemModel up to the
 * base renderer, which does the drawing, and m_5478_ supplies the texture location.
 */
package org.mm.hero_reborn.entity.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.GrindstoneGolem;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Client-only renderer for GrindstoneGolem, drawn with GrindstoneGolemModel.
 */
@OnlyIn(Dist.CLIENT)
public class GrindstoneGolemRenderer extends GeoEntityRenderer<GrindstoneGolem> {
    public GrindstoneGolemRenderer(EntityRendererProvider.Context renderManager) {
        // Each renderer instance gets its own model object.
        super(renderManager, new GrindstoneGolemModel());
    }

    /**
     * Same texture path GrindstoneGolemModel returns.
     */
    @Override
    public ResourceLocation m_5478_(GrindstoneGolem animatable) {
        // The golem argument is ignored, so every GrindstoneGolem is drawn with this one texture.
        return new ResourceLocation("hero_reborn", "textures/entity/grindstone_golem/grindstone_golem.png");
    }
}
