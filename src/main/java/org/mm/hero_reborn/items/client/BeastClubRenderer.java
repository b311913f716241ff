/*
 * GeckoLib item renderer for the beast club. Its model is an anonymous GeoModel built in the
 * constructor, so each renderer instance gets its own model.
 */
package org.mm.hero_reborn.items.client;

import net.minecraft.resources.ResourceLocation;

import org.mm.hero_reborn.items.custom.weapons.BeastClub;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BeastClubRenderer extends GeoItemRenderer<BeastClub> {
    public BeastClubRenderer(){
        super(new GeoModel<>() {
            @Override
            public ResourceLocation getModelResource(BeastClub beastClub) {
                // Paths resolve under assets/hero_reborn/, and here they point to the geometry and
                // texture named after the item.
                return new ResourceLocation("hero_reborn","geo/item/beast_club.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(BeastClub beastClub) {
                return new ResourceLocation("hero_reborn","textures/item/beast_club.png");
            }

            @Override
            public ResourceLocation getAnimationResource(BeastClub beastClub) {
                // No animation file is named for the club.
                return null;
            }
        });
    }
}
