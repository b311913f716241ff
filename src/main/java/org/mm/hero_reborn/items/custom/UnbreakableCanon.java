/*
 * Declares an armour item whose look on the wearer comes from a GeckoLib renderer, not from the
 * humanoid armour model. On the client, Forge asks the registered IClientItemExtensions for the
 * armour model at each draw. The extension builds one CanonRenderer on first use, prepares it with
 * the wearer, stack, slot and default model, and returns it in place of that model. The item holds
 * one animatable instance cache built from itself and registers no animation controllers.
 */
package org.mm.hero_reborn.items.custom;

import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.NotNull;
import org.mm.hero_reborn.items.client.CanonRenderer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

/**
 * Chest armour drawn through CanonRenderer instead of a vanilla armor model.
 */
public class UnbreakableCanon extends ArmorItem implements GeoItem {
    public UnbreakableCanon(ArmorMaterial pMaterial, Type pType, Properties pProperties) {
        super(pMaterial, pType, pProperties);
    }

    /**
     * Field initialisers run after the super constructor call, so the cache is built from the
     * fully constructed item and GeckoLib reads it back through getAnimatableInstanceCache.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            // Made on the first model request and reused for every later draw through this
            // extension.
            private CanonRenderer renderer;
            @Override
            public @NotNull HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack,
                                                                   EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
                if(renderer == null){
                    renderer = new CanonRenderer();
                }

                // The one renderer serves every wearer and slot, so it is prepared again on each
                // call before being returned.
                renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);

                return renderer;
            }
        });
    }

    /**
     * No controllers are added, so GeckoLib has no animations to run for this item.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
