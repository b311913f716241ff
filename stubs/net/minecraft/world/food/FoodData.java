// Stand-in for Minecraft's FoodData: a player's food level and saturation, raised by eating.
package net.minecraft.world.food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Nothing drains food in this stub; only eating or setFoodLevel changes it, unlike Minecraft,
 * where exhaustion wears it down.
 */
public class FoodData {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;

    public void eat(int pFoodLevelModifier, float pSaturationLevelModifier) {
        this.foodLevel = Math.min(pFoodLevelModifier + this.foodLevel, 20);
        this.saturationLevel = Math.min(this.saturationLevel + (float) pFoodLevelModifier * pSaturationLevelModifier * 2.0F, (float) this.foodLevel);
    }

    public void eat(Item pItem, ItemStack pStack) {
        FoodProperties food = pItem.getFoodProperties();
        if (food != null) {
            this.eat(food.getNutrition(), food.getSaturationModifier());
        }
    }

    public int getFoodLevel() {
        return this.foodLevel;
    }

    public float getSaturationLevel() {
        return this.saturationLevel;
    }

    public void setFoodLevel(int pFoodLevel) {
        this.foodLevel = pFoodLevel;
    }

    public boolean needsFood() {
        return this.foodLevel < 20;
    }
}
