// Stand-in for Minecraft's Inventory: a player's 36 item slots with the selected hotbar slot, armour and offhand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = slots(36);
    public final List<ItemStack> armor = slots(4);
    public final List<ItemStack> offhand = slots(1);
    /** The selected hotbar slot, 0 to 8. */
    public int selected;
    public final Player player;

    public Inventory(Player pPlayer) {
        this.player = pPlayer;
    }

    private static List<ItemStack> slots(int pSize) {
        List<ItemStack> list = new ArrayList<>(pSize);
        for (int i = 0; i < pSize; i++) {
            list.add(ItemStack.EMPTY);
        }
        return list;
    }

    /** The stack in the selected hotbar slot. */
    public ItemStack getSelected() {
        return this.items.get(this.selected);
    }
}
