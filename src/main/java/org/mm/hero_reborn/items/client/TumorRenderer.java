/*
 * Client-only GeckoLib armor renderer for DevourerTumor, backed by a new TumorModel; DevourerTumor
 * builds one lazily.
 */
package org.mm.hero_reborn.items.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.items.custom.DevourerTumor;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

@OnlyIn(Dist.CLIENT)
public class TumorRenderer extends GeoArmorRenderer<DevourerTumor> {
    public TumorRenderer() {
        super(new TumorModel());
    }
}
