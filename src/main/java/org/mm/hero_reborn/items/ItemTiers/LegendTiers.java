/*
 * Defines the mod's tool tiers as enum constants. Each constant stores uses, speed, damage, level,
 * enchantment value and a repair ingredient supplier, and the Tier overrides return those fields.
 */
package org.mm.hero_reborn.items.ItemTiers;

import java.util.function.Supplier;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import org.jetbrains.annotations.NotNull;
import org.mm.hero_reborn.items.LegendItems;

public enum LegendTiers implements Tier {
    /**
     * The constructor order is level, uses, speed, damage, enchantment value, repair supplier,
     * which differs from the order of the getters below; for RAVAGER_IRON that gives level 7 and
     * 2055 uses.
     */
    RAVAGER_IRON(7,2055,10F,5.0F,16,
            () -> Ingredient.m_43929_(LegendItems.Ravager_Iron_alloy.get())
    ),
    /**
     * BEAST_CLUB and BLOODSWORD pass the Ingredient::m_151265_ method reference itself as the
     * supplier, not a lambda over a mod item.
     */
    BEAST_CLUB(5, 600, 0.6F,8.0F,14, Ingredient::m_151265_),
    BLOODSWORD(6, 1990, 8.1F, 3.9F,14,Ingredient::m_151265_);



    private final int level;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    private final  Supplier<Ingredient> repairIngredient;

    LegendTiers(int pLevel, int pUses , float pSpeed, float pDamage , int pEnchantmentValue ,Supplier<Ingredient> pRepairIngredient) {
        this.level = pLevel;
        this.uses = pUses;
        this.speed = pSpeed;
        this.damage = pDamage;
        this.enchantmentValue = pEnchantmentValue;
        this.repairIngredient = pRepairIngredient;
    }




    @Override
    public int m_6609_() {
        return this.uses;
    }

    @Override
    public float m_6624_() {
        return this.speed;
    }

    @Override
    public float m_6631_() {
        return this.damage;
    }

    @Override
    public int m_6604_() {
        return this.level;
    }

    @Override
    public int m_6601_() {
        return this.enchantmentValue;
    }

    @Override
    public @NotNull Ingredient m_6282_() {
        // The supplier is evaluated on each call, so the repair item lookup waits until this is
        // asked for.
        return this.repairIngredient.get();
    }
}
