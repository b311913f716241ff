/*
 * Places the grindstone golem spawner block from an item that GeckoLib draws. The item holds one
 * animatable cache and adds no animation controllers. On the client it hands Forge an extension
 * whose getCustomRenderer builds a GrindstoneGolemSpawnerRenderer on its first call and returns
 * that one renderer from then on.
 */
package org.mm.hero_reborn.items.custom.blockitem;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.mm.hero_reborn.items.client.GrindstoneGolemSpawnerRenderer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

/**
 * Block item for the grindstone golem spawner, drawn in hand and inventory by
 * GrindstoneGolemSpawnerRenderer.
 */
public class Spawner_GrindStoneGolem extends BlockItem implements GeoItem {
    public Spawner_GrindStoneGolem(Block pBlock, Properties pProperties) {
        super(pBlock, pProperties);
    }

    /**
     * Built once per item object with the item itself as animatable. getAnimatableInstanceCache
     * returns this same field, so every stack of the item shares it.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    /**
     * Left empty, so this item registers no animation controller.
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
            private GrindstoneGolemSpawnerRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // Created on first request rather than when initializeClient runs, then held by
                // this extension object and returned on later calls.
                if (renderer == null) {
                    renderer = new GrindstoneGolemSpawnerRenderer();
                }

                return renderer;
            }
        });
    }
}
