/*
 * Places the moss golem spawner block from an item that GeckoLib draws. The item keeps a single
 * animatable cache and registers no animation controllers. On the client it gives Forge an
 * extension whose getCustomRenderer builds a MossGolemBlockEntityRenderer on the first call and
 * returns that same renderer on every later call.
 */
package org.mm.hero_reborn.items.custom.blockitem;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.mm.hero_reborn.items.client.MossGolemBlockEntityRenderer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

/**
 * Block item for the moss golem spawner, drawn in hand and inventory by
 * MossGolemBlockEntityRenderer.
 */
public class Spawner_MossGolemItem extends BlockItem implements GeoItem {
    public Spawner_MossGolemItem(Block pBlock, Properties pProperties) {
        super(pBlock, pProperties);
    }

    /**
     * One cache for the item object, built with the item as its animatable.
     * getAnimatableInstanceCache returns this field, so all stacks of the item share it.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    /**
     * Empty: no animation controller is added for this item.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private MossGolemBlockEntityRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // Built lazily on first request instead of in initializeClient, then kept by this
                // extension object and reused for later requests.
                if (renderer == null) {
                    renderer = new MossGolemBlockEntityRenderer();
                }

                return renderer;
            }
        });
    }
}
