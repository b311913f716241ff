// Stand-in for Minecraft's Ingredient: the items that satisfy a recipe slot or a repair.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
    /**
     * Holds only items, unlike Minecraft's Ingredient, which can also match every item of a tag.
     */
    private final List<Item> items;

    private Ingredient(List<Item> pItems) {
        this.items = pItems;
    }

    public static Ingredient m_151265_() {
        return new Ingredient(List.of());
    }

    public static Ingredient m_43929_(ItemLike... pItems) {
        List<Item> list = new ArrayList<>();
        for (ItemLike itemLike : pItems) {
            list.add(itemLike.m_5456_());
        }
        return new Ingredient(List.copyOf(list));
    }

    @Override
    public boolean test(@Nullable ItemStack pStack) {
        if (pStack == null) {
            return false;
        }
        if (this.items.isEmpty()) {
            return pStack.isEmpty();
        }
        return this.items.contains(pStack.getItem());
    }
}
