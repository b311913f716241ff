/*
 * Defines a sword-type item drawn by a GeckoLib renderer instead of a flat model. The constructor
 * passes the tier and both modifiers straight to SwordItem. On the client, Forge receives an
 * extension object that supplies a BeastClubRenderer, and GeckoLib reads the item's animation
 * state through the shared cache.
 */
package org.mm.hero_reborn.items.custom.weapons;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.mm.hero_reborn.items.client.BeastClubRenderer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class BeastClub extends SwordItem implements GeoItem {
    public BeastClub(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    /**
     * Initialized during construction, right after the SwordItem constructor returns, so
     * getAnimatableInstanceCache never returns null even though the field is declared below the
     * constructor.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(final AnimatableManager.ControllerRegistrar controllerRegistrar) {
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private BeastClubRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // The renderer is built on the first request and reused after that, so each
                // extension object holds only one.
                if(renderer == null) {
                    renderer = new BeastClubRenderer();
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
