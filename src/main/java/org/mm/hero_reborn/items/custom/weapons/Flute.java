/*
 * Defines a plain, non-weapon item that GeckoLib animates and renders. It is built only from item
 * properties and keeps one animatable cache bound to itself. Its use and tick overrides forward to
 * the parent implementations unchanged. Its client extension creates a FluteRenderer when Forge
 * first asks for a custom renderer.
 */
package org.mm.hero_reborn.items.custom.weapons;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.mm.hero_reborn.items.client.FluteRenderer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class Flute extends Item implements GeoItem {
    public Flute(Item.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Built once per item during construction; GeckoLib keeps animation state for every stack of
     * this item in this single cache.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    /**
     * Adds no behaviour of its own, so the result holder is whatever Item returns for this level,
     * player and hand.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }

    @Override
    public void registerControllers(final AnimatableManager.ControllerRegistrar controllerRegistrar) {

    }

    /**
     * Delegates to GeckoLib's default tick source. The value returned here is what animation
     * timing reads, so this is the spot where that time base would change.
     */
    @Override
    public double getTick(Object itemStack) {
        return GeoItem.super.getTick(itemStack);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private FluteRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // Deferred until first use, then the same renderer is returned on every later
                // call.
                if (renderer == null) {
                    renderer = new FluteRenderer();
                }

                return renderer;
            }
        });
    }
}
