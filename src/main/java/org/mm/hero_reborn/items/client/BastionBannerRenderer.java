/*
 * Client-only GeckoLib item renderer that draws the Bastion banner with a new BastionBannerModel;
 * @OnlyIn keeps the class off dedicated servers.
 */
package org.mm.hero_reborn.items.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.items.custom.blockitem.HordeOfTheBastionBanner;

import software.bernie.geckolib.renderer.GeoItemRenderer;

@OnlyIn(Dist.CLIENT)
public class BastionBannerRenderer extends GeoItemRenderer<HordeOfTheBastionBanner> {

    public BastionBannerRenderer() {
        super(new BastionBannerModel());
    }
}
