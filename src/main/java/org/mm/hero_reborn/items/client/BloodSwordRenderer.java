/*
 * GeckoLib item renderer for the blood sword. Its model is an anonymous GeoModel created along
 * with the renderer, not a separate model class.
 */
package org.mm.hero_reborn.items.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.items.custom.weapons.BloodSword;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BloodSwordRenderer extends GeoItemRenderer<BloodSword> {
    public  BloodSwordRenderer(){
        super(new GeoModel<>() {
            @Override
            public ResourceLocation getModelResource(BloodSword bloodSword) {
                // Both files sit under assets/hero_reborn/: geometry in geo/item and the image in
                // textures/item.
                return new ResourceLocation("hero_reborn","geo/item/bloodsword.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(BloodSword bloodSword) {
                return new ResourceLocation("hero_reborn","textures/item/bloodsword.png");
            }

            @Override
            public ResourceLocation getAnimationResource(BloodSword bloodSword) {
                // Null leaves the sword without an animation file.
                return null;
            }
        });
    }
}
