/*
 * Client-side GeckoLib renderer for the bastion horde banner block entity, marked OnlyIn CLIENT
 * since it only draws. It uses the horde_banner.geo.json geometry shared with the hunt and spore
 * banners and differs from them only in the texture it returns.
 */
package org.mm.hero_reborn.blocks.client;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.mm.hero_reborn.blocks.custom.HordeBastionBannerEntity;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

@OnlyIn(Dist.CLIENT)
public class HordeBastionBannerRenderer extends GeoBlockRenderer<HordeBastionBannerEntity> {
    public HordeBastionBannerRenderer(BlockEntityRendererProvider.Context context) {
        // The model ignores the entity passed in, so every bastion banner is drawn with identical
        // geometry and texture.
        super(new GeoModel<HordeBastionBannerEntity>() {
            @Override
            public ResourceLocation getModelResource(HordeBastionBannerEntity hordeBastionBannerEntity) {
                return new ResourceLocation("hero_reborn", "geo/blocks/horde_banner.geo.json");
            }

            @Override
            public ResourceLocation getTextureResource(HordeBastionBannerEntity hordeBastionBannerEntity) {
                // Read from textures/item, the same folder the hunt and spore banner renderers
                // use, and laid onto the shared banner geometry's UVs.
                return new ResourceLocation("hero_reborn", "textures/item/horde_banner_bastion.png");
            }

            @Override
            public ResourceLocation getAnimationResource(HordeBastionBannerEntity hordeBastionBannerEntity) {
                // No animation location is given; null is returned for every instance.
                return null;
            }
        });
    }
}
