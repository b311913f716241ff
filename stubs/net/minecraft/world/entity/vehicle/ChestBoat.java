// Stand-in for Minecraft's ChestBoat: a one-seat boat carrying a 27-slot chest whose contents are saved and dropped.
package net.minecraft.world.entity.vehicle;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * Each slot drops as one whole stack at the boat in this stub, whereas Minecraft's chest boat
 * scatters its contents in smaller random stacks.
 */
public class ChestBoat extends Boat {
    private final List<ItemStack> itemStacks = new ArrayList<>();

    public ChestBoat(EntityType<? extends Boat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        for (int i = 0; i < 27; i++) {
            this.itemStacks.add(ItemStack.EMPTY);
        }
    }

    @Override
    public Item m_38369_() {
        // Always the oak chest boat in this stub, whatever the boat's wood; Minecraft's ChestBoat
        // returns the chest boat item of its own type.
        return Items.OAK_CHEST_BOAT;
    }

    @Override
    protected int getMaxPassengers() {
        return 1;
    }

    /** The chest's contents drop along with the boat. */
    @Override
    protected void destroy(DamageSource pSource) {
        super.destroy(pSource);
        for (int i = 0; i < this.itemStacks.size(); i++) {
            ItemStack stack = this.itemStacks.get(i);
            if (!stack.isEmpty()) {
                this.m_19983_(stack);
                this.itemStacks.set(i, ItemStack.EMPTY);
            }
        }
    }

    /** Saves the non-empty slots as "Items", each with its "Slot". */
    @Override
    protected void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        ListTag list = new ListTag();
        for (int i = 0; i < this.itemStacks.size(); i++) {
            ItemStack stack = this.itemStacks.get(i);
            if (!stack.isEmpty()) {
                CompoundTag slot = new CompoundTag();
                slot.m_128344_("Slot", (byte) i);
                stack.save(slot);
                list.add(slot);
            }
        }
        pCompound.m_128365_("Items", list);
    }

    @Override
    protected void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        for (int i = 0; i < this.itemStacks.size(); i++) {
            this.itemStacks.set(i, ItemStack.EMPTY);
        }
        ListTag list = pCompound.m_128437_("Items", 10);
        for (int i = 0; i < list.size(); i++) {
            CompoundTag slot = list.m_128728_(i);
            int index = slot.m_128445_("Slot") & 255;
            if (index < this.itemStacks.size()) {
                this.itemStacks.set(index, ItemStack.of(slot));
            }
        }
    }

    /** The stack in a chest slot. */
    public ItemStack getItem(int pSlot) {
        return this.itemStacks.get(pSlot);
    }

    /** Puts a stack in a chest slot. */
    public void setItem(int pSlot, ItemStack pStack) {
        this.itemStacks.set(pSlot, pStack);
    }
}
