/*
 * Client-only GeckoLib item renderer for HordeOfTheSporeBanner; it adds no behavior of its own and
 * draws through a new SporeBannerModel.
 */
package org.mm.hero_reborn.items.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.items.custom.blockitem.HordeOfTheSporeBanner;

import software.bernie.geckolib.renderer.GeoItemRenderer;

@OnlyIn(Dist.CLIENT)
public class SporeBannerRenderer extends GeoItemRenderer<HordeOfTheSporeBanner> {

    public SporeBannerRenderer() {
        super(new SporeBannerModel());
    }
}
