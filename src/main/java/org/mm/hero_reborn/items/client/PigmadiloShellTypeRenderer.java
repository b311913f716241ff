/*
 * Client-only GeckoLib armor renderer for PigmadiloShellType that draws through a new
 * PigmadiloShellModel; PigmadiloShellType creates one lazily and reuses it.
 */
package org.mm.hero_reborn.items.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.items.custom.PigmadiloShellType;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

@OnlyIn(Dist.CLIENT)
public class PigmadiloShellTypeRenderer extends GeoArmorRenderer<PigmadiloShellType> {
    public PigmadiloShellTypeRenderer() {
        super(new PigmadiloShellModel());
    }
}
