/*
 * Joins ThrowableItem's snowball-style throw to GeckoLib item rendering: a subclass names its
 * projectile and, through createModel, its model, typed by T as itself. On the client,
 * initializeClient gives Forge an extension that builds its renderer on first request and reuses
 * it afterwards.
 */
package org.mm.hero_reborn.entity.projectile.custom;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Throwable item drawn by a GeckoLib item renderer with the model the subclass gives. It has no
 * animation controllers unless the subclass adds them.
 */
public abstract class GeoThrowableItem<T extends GeoThrowableItem<T>> extends ThrowableItem implements GeoItem {
    protected GeoThrowableItem(Item.Properties pProperties) {
        super(pProperties);
    }

    /** The model the item renderer draws this item with. */
    protected abstract GeoModel<T> createModel();

    /**
     * One cache per item object, which every stack of the item shares.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    /**
     * Empty here; FireBomb overrides it with a looping controller, while EpItem keeps it.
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
            private GeoItemRenderer<T> renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // Built on the first call, so createModel runs once per extension rather than once
                // per frame.
                if (renderer == null) {
                    renderer = new GeoItemRenderer<>(createModel());
                }

                return renderer;
            }
        });
    }
}
