/*
 * Armor item taking a LegendArmor material, drawn through PigmadiloShellTypeRenderer by GeckoLib.
 * initializeClient supplies an IClientItemExtensions whose armor-model hook builds the renderer on
 * first use. Each call after that prepares and returns the same instance. One
 * SingletonAnimatableInstanceCache serves the item, and no animation controllers are registered.
 */
package org.mm.hero_reborn.items.custom;

import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.NotNull;
import org.mm.hero_reborn.items.Armour.LegendArmor;
import org.mm.hero_reborn.items.client.PigmadiloShellTypeRenderer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class PigmadiloShellType extends ArmorItem implements GeoItem {
    /**
     * Cache tied to this item object and shared by all its stacks; created before the constructor
     * body runs, and returned by getAnimatableInstanceCache.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    /**
     * The material must be a LegendArmor, narrower than the ArmorMaterial that ArmorItem itself
     * accepts.
     */
    public PigmadiloShellType(LegendArmor pMaterial, Type pType, Properties pProperties) {
        super(pMaterial, pType, pProperties);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private PigmadiloShellTypeRenderer renderer;
            @Override
            public @NotNull HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack,
                                                                   EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
                // Lazy creation: the renderer is built on the first armor-model request only and
                // then kept in this field.
                if(renderer == null){
                    renderer = new PigmadiloShellTypeRenderer();
                }

                // Runs on every call before returning, so the shared renderer holds the current
                // entity, stack, slot and original model.
                renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);

                return renderer;
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
