/*
 * Client-only GeckoLib item renderer that draws the Flute with its own FluteModel.
 */
package org.mm.hero_reborn.items.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.items.custom.weapons.Flute;

import software.bernie.geckolib.renderer.GeoItemRenderer;

@OnlyIn(Dist.CLIENT)
public class FluteRenderer extends GeoItemRenderer<Flute> {

    public  FluteRenderer() {
        super(new FluteModel());
    }
}
