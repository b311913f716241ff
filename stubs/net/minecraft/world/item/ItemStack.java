// Stand-in for Minecraft's ItemStack: an item with a count and an optional tag; the host's way to use it.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
    @Nullable
    private final Item item;
    private int count;
    @Nullable
    private CompoundTag tag;

    public ItemStack(ItemLike pItem) {
        this(pItem, 1);
    }

    public ItemStack(ItemLike pItem, int pCount) {
        this.item = pItem == null ? null : pItem.m_5456_();
        this.count = pCount;
    }

    public Item getItem() {
        // A stack counted down to zero still gives its item in this stub; Minecraft gives air for
        // any empty stack.
        return this.item == null ? Items.AIR : this.item;
    }

    public boolean isEmpty() {
        return this == EMPTY || this.item == null || this.item == Items.AIR || this.count <= 0;
    }

    public int getCount() {
        return this.isEmpty() ? 0 : this.count;
    }

    public void setCount(int pCount) {
        this.count = pCount;
    }

    public void grow(int pIncrement) {
        this.setCount(this.count + pIncrement);
    }

    public void m_41774_(int pDecrement) {
        this.grow(-pDecrement);
    }

    public boolean m_150930_(Item pItem) {
        return this.getItem() == pItem;
    }

    public ItemStack m_41777_() {
        if (this.isEmpty()) {
            return EMPTY;
        }
        ItemStack copy = new ItemStack(this.getItem(), this.count);
        copy.tag = this.tag == null ? null : this.tag.copy();
        return copy;
    }

    public static ItemStack of(CompoundTag pCompoundTag) {
        Item air = Items.AIR; // the vanilla items are in the registry once Items is loaded
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(pCompoundTag.m_128461_("id")));
        if (item == null || item == air) {
            return EMPTY;
        }
        ItemStack stack = new ItemStack(item, pCompoundTag.getInt("Count"));
        if (pCompoundTag.m_128425_("tag", 10)) {
            stack.tag = pCompoundTag.getCompound("tag").copy();
        }
        return stack;
    }

    public CompoundTag save(CompoundTag pCompoundTag) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this.getItem());
        pCompoundTag.m_128359_("id", id == null ? "minecraft:air" : id.toString());
        // Count is written as an int in this stub, where Minecraft writes it as a byte.
        pCompoundTag.putInt("Count", this.getCount());
        if (this.tag != null) {
            pCompoundTag.put("tag", this.tag.copy());
        }
        return pCompoundTag;
    }

    @Nullable
    public CompoundTag getTag() {
        return this.tag;
    }

    /** How worn the stack is (kept in its tag as "Damage"). */
    public int getDamageValue() {
        return this.tag == null ? 0 : this.tag.getInt("Damage");
    }

    public void setDamageValue(int pDamage) {
        if (this.tag == null) {
            this.tag = new CompoundTag();
        }
        this.tag.putInt("Damage", Math.max(0, pDamage));
    }

    public int getMaxDamage() {
        return this.getItem().getMaxDamage();
    }

    public boolean isDamageableItem() {
        return !this.isEmpty() && this.getMaxDamage() > 0;
    }

    /** Wears the stack down by amount (not in a creative player's hands); worn to its durability it breaks and is gone. */
    public void hurtAndBreak(int pAmount, LivingEntity pEntity) {
        if (!this.isDamageableItem() || pEntity instanceof Player player && player.m_150110_().f_35937_) {
            return;
        }
        // No Unbreaking and no break callback in this stub, unlike Minecraft, where the
        // enchantment may skip wear and breaking runs a callback.
        int damage = this.getDamageValue() + pAmount;
        if (damage >= this.getMaxDamage()) {
            this.m_41774_(1);
            this.setDamageValue(0);
        } else {
            this.setDamageValue(damage);
        }
    }

    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        return this.getItem().m_7203_(pLevel, pPlayer, pUsedHand);
    }

    public InteractionResult useOn(UseOnContext pContext) {
        // No check that the player may build here, which Minecraft makes before passing the use
        // on.
        return this.getItem().m_6225_(pContext);
    }

    public int getUseDuration() {
        return this.getItem().m_8105_(this);
    }

    public ItemStack finishUsingItem(Level pLevel, LivingEntity pLivingEntity) {
        return this.getItem().finishUsingItem(this, pLevel, pLivingEntity);
    }

}
