// Stand-in for Minecraft's ItemEntity: an item stack lying in the world, as dropped by entities.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.EMPTY;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(EntityType.ITEM, level);
        m_6034_(x, y, z);
        this.item = stack;
    }

    public ItemStack getItem() {
        return item;
    }

    @Override
    protected void m_8097_() {
    }

    /** tick: falls and slides to a stop. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        setDeltaMovement(m_20184_().f_82479_ * 0.98D, m_20184_().f_82480_ - 0.04D, m_20184_().f_82481_ * 0.98D);
        move(MoverType.SELF, m_20184_());
        if (m_20096_()) {
            // Ground friction is always 0.588 in this stub, while Minecraft's item entity takes
            // its ground friction from the block underneath, so items slide further on ice there.
            setDeltaMovement(m_20184_().f_82479_ * 0.588D, m_20184_().f_82480_, m_20184_().f_82481_ * 0.588D);
        }
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        if (!item.isEmpty()) {
            tag.put("Item", item.save(new CompoundTag()));
        }
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        this.item = ItemStack.of(tag.getCompound("Item"));
    }
}
