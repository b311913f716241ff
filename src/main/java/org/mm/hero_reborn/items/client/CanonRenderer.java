/*
 * Client-only GeckoLib armour renderer, so UnbreakableCanon is drawn as worn armour, with
 * CanonModel supplying its resources.
 */
package org.mm.hero_reborn.items.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.items.custom.UnbreakableCanon;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

@OnlyIn(Dist.CLIENT)
public class CanonRenderer extends GeoArmorRenderer<UnbreakableCanon> {

    public  CanonRenderer(){
        super(new CanonModel());
    }

}
