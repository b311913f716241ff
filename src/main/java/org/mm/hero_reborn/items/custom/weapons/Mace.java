/*
 * Defines an axe-based item drawn by a GeckoLib renderer. Unlike the sword items, it fixes its
 * tier and attack modifiers inside the constructor, so callers supply only item properties. It
 * keeps a single animatable cache and gives the client a lazily created MaceRenderer.
 */
package org.mm.hero_reborn.items.custom.weapons;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.mm.hero_reborn.items.client.MaceRenderer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class Mace extends AxeItem implements GeoItem {
    public Mace(Item.Properties pProperties) {
        // Because these values are hard-coded, every Mace shares the same tier and modifiers.
        // Changing its combat stats means editing this call, not the registration site.
        super(Tiers.NETHERITE, 4.0f, 0.01f, pProperties);
    }

    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(final AnimatableManager.ControllerRegistrar controllerRegistrar) {
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private MaceRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                if(renderer == null) {
                    // Made on the first request and reused afterwards.
                    renderer = new MaceRenderer();
                }

                return renderer;
            }
        });
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
