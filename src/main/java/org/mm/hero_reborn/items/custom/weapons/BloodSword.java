/*
 * Defines a second GeckoLib-rendered sword item that is built the same way as the other swords.
 * The tier and both attack modifiers come from whoever registers it. The item keeps a single
 * animatable cache tied to itself. On the client, an extension object hands Forge a
 * BloodSwordRenderer that is created the first time it is needed.
 */
package org.mm.hero_reborn.items.custom.weapons;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.mm.hero_reborn.items.client.BloodSwordRenderer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class BloodSword extends SwordItem implements GeoItem {
    public BloodSword(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    /**
     * Field initializers run after the SwordItem constructor and before the constructor body, so
     * the cache exists before any caller can reach getAnimatableInstanceCache.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(final AnimatableManager.ControllerRegistrar controllerRegistrar) {
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private BloodSwordRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // Created lazily and then kept, so repeated calls return the same renderer
                // instance.
                if(renderer == null) {
                    renderer = new BloodSwordRenderer();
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
