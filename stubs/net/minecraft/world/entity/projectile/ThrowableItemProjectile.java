// Stand-in for Minecraft's ThrowableItemProjectile: thrown projectiles that carry the item they show.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends ThrowableProjectile {
    private ItemStack item = ItemStack.EMPTY;

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> pEntityType, LivingEntity pShooter, Level pLevel) {
        super(pEntityType, pShooter, pLevel);
    }

    /** setItem: keeps one of the given stack. */
    public void m_37446_(ItemStack pStack) {
        ItemStack copy = pStack.m_41777_();
        copy.setCount(1);
        this.item = copy;
    }

    /** getDefaultItem */
    protected abstract Item m_7881_();
}
