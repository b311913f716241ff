package org.mm.hero_reborn.entity.client.firsts;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.entity.custom.firsts.FirstOfBrick;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Renderer for the First of Brick entity.
 *
 * Provides a GeoModel implementation using a predefined model, texture, and animation file. Handles rendering logic via the GeoEntityRenderer base class.
 *
 * This renderer ensures proper visual representation on the client side.
 */
@OnlyIn(Dist.CLIENT)
public class FirstOfBrickRenderer extends GeoEntityRenderer<FirstOfBrick> {

    public FirstOfBrickRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new GeoModel<>() {
            @Override
            public ResourceLocation getModelResource(FirstOfBrick firstOfBrick) {
                // This model sits directly under geo/, not under geo/entities/ as the allay models
                // do, so moved files need this path updated.
                return new ResourceLocation("hero_reborn", "geo/first_of_brick.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(FirstOfBrick firstOfBrick) {
                return new ResourceLocation("hero_reborn", "textures/entity/first_lords/first_of_brick.png");
            }

            @Override
            public ResourceLocation getAnimationResource(FirstOfBrick firstOfBrick) {
                // Brick is the only First renderer here with an animation file. Renaming that file
                // means changing this path to match.
                return new ResourceLocation("hero_reborn", "animations/first_of_brick.animation.json");
            }
        });
    }
}
