package org.mm.hero_reborn.entity.projectile.custom;

import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Base of the items that throw a projectile, as a snowball is thrown.
 */
public abstract class ThrowableItem extends Item {
    protected ThrowableItem(Item.Properties pProperties) {
        super(pProperties);
    }

    /** The projectile one use throws, made for the throwing player. */
    protected abstract ThrowableItemProjectile createProjectile(Level pLevel, Player pPlayer);

    /**
     * Throws one projectile the way a snowball is thrown, along the player's look. One item leaves
     * the stack unless the player is in creative.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemStack = pPlayer.m_21120_(pUsedHand);
        if (!pLevel.f_46443_) {
            ThrowableItemProjectile projectile = this.createProjectile(pLevel, pPlayer);
            projectile.m_37446_(itemStack);
            projectile.m_37251_(pPlayer, pPlayer.m_146909_(), pPlayer.m_146908_(), 0.0F, 1.5F, 1.0F);
            pLevel.m_7967_(projectile);
        }

        pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
        if (!pPlayer.m_150110_().f_35937_) {
            itemStack.m_41774_(1);
        }

        return InteractionResultHolder.m_19092_(itemStack, pLevel.m_5776_());
    }
}
