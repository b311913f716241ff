// Stand-in for Minecraft's Recipe: a recipe known to the recipe manager by its id.
package net.minecraft.world.item.crafting;

public interface Recipe<C> {
}
