/*
 * Client-side GeckoLib renderer for the hunt horde banner block entity, marked OnlyIn CLIENT. It
 * draws the banner geometry shared with the bastion and spore banners and selects the hunt look
 * purely through its texture path.
 */
package org.mm.hero_reborn.blocks.client;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.blocks.custom.HordeBannerHunt_Entity;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

@OnlyIn(Dist.CLIENT)
public class HordeHuntBannerRenderer extends GeoBlockRenderer<HordeBannerHunt_Entity> {
    public HordeHuntBannerRenderer(BlockEntityRendererProvider.Context context) {
        // Built once in the constructor; each getter returns a fresh location with the same path
        // whatever entity is passed.
        super(new GeoModel<HordeBannerHunt_Entity>() {
            @Override
            public ResourceLocation getModelResource(HordeBannerHunt_Entity hordeBannerHuntEntity) {
                return new ResourceLocation("hero_reborn", "geo/blocks/horde_banner.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(HordeBannerHunt_Entity hordeBannerHuntEntity) {
                // Swapping this path is the only thing that sets the hunt banner apart from the
                // other two banners.
                return new ResourceLocation("hero_reborn", "textures/item/horde_banner_hunt.png");
            }

            @Override
            public ResourceLocation getAnimationResource(HordeBannerHunt_Entity hordeBannerHuntEntity) {
                // No animation location is given; null is returned for every instance.
                return null;
            }
        });
    }
}
