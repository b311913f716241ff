/*
 * Defines the mod's armour materials as enum constants, and the game reads each constant's
 * durability, protection, enchantment, sound, toughness, knockback and repair settings through the
 * ArmorMaterial overrides. Per-piece values come from arrays indexed by the ArmorItem.Type
 * ordinal. The material name is returned with the hero_reborn namespace in front.
 */
package org.mm.hero_reborn.items.Armour;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

import org.mm.hero_reborn.blocks.LegendBlocks;
import org.mm.hero_reborn.items.LegendItems;

public enum LegendArmor implements ArmorMaterial {

    /**
     * Arguments follow the constructor order: name, durability multiplier, four protection values,
     * enchantment value, equip sound, toughness, knockback resistance, then the repair ingredient
     * supplier.
     */
    PIGMADILO_SHELL("pigmadilo_shell_armour",20, new int[]{2, 3, 4,5},1,
            SoundEvents.f_11675_, 2.0F, 0.1F,
            () -> Ingredient.m_43929_(Blocks.f_50453_)),

    DEVOURER_TUMOR_TYPE("devourer_armour",20, new int[]{2, 3, 4,5 },1,
            SoundEvents.f_11675_, 2.0F, 0.1F,
            () -> Ingredient.m_43929_(LegendItems.Spore_Wart.get())),

    CANON("canon_armour",20, new int[]{2, 3, 4,5 },1,
            SoundEvents.f_11675_, 2.0F, 0.1F,
            () -> Ingredient.m_43929_(LegendBlocks.ENHANCED_GOLD_BLOCK.get())),

    /**
     * RAVAGER has twice the multiplier of the other constants (40 against 20), so each of its
     * pieces lasts twice as long; for the first type that is 11 * 40 = 440.
     */
    RAVAGER("ravager",40, new int[]{5, 8, 10, 5 },1,
            SoundEvents.f_11679_, 4.0F, 0.4F,
            () -> Ingredient.m_43929_(LegendItems.Ravager_Iron_alloy.get()));

    private final String name;
    private final int durabilityMultipier;
    private final int[] protectionAmount;
    private final int enhanctmentValue;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knocbackResitstance;
    private final Supplier<Ingredient> repairIngredient;

    /**
     * Holds one base value per ArmorItem.Type ordinal, and the durability override multiplies it
     * by durabilityMultipier. With four entries, a type whose ordinal is 4 or more would throw
     * ArrayIndexOutOfBoundsException there.
     */
    private final int[] baseDurability = {11, 16, 12, 10};

    LegendArmor(String name, int durabilityMultipier, int[] protectionAmount, int enhanctmentValue, SoundEvent equipSound, float toughness, float knocbackResitstance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultipier = durabilityMultipier;
        this.protectionAmount = protectionAmount;
        this.enhanctmentValue = enhanctmentValue;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knocbackResitstance = knocbackResitstance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_266425_(ArmorItem.Type pType) {
        return (baseDurability[pType.ordinal()] * this.durabilityMultipier);
    }

    @Override
    public int m_7366_(ArmorItem.Type pType) {
        // As with baseDurability, each constant's protection array must hold one value per type,
        // in ordinal order.
        return protectionAmount[pType.ordinal()];
    }

    @Override
    public int m_6646_() {
        return enhanctmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return equipSound;
    }

    @Override
    public Ingredient m_6230_() {
        // The supplier runs on every call, so the LegendItems or LegendBlocks lookup happens here
        // and not when the enum is first loaded.
        return repairIngredient.get();
    }

    @Override
    public String m_6082_() {
        // For RAVAGER this yields "hero_reborn:ravager".
        return "hero_reborn:" + name;
    }

    @Override
    public float m_6651_() {
        return toughness;
    }

    @Override
    public float m_6649_() {
        return knocbackResitstance;
    }
}
