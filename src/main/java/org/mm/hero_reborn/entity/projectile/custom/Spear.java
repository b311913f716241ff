package org.mm.hero_reborn.entity.projectile.custom;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.items.LegendItems;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

/**
 * The Great Hog's spear, thrown like a trident by the hog and by a player holding SpearItem. It
 * keeps the stack it was thrown with, which is what a pickup gives back.
 */
public class Spear extends AbstractArrow implements GeoEntity {
    private ItemStack spearItem = new ItemStack(LegendItems.SpearItem.get());

    public Spear(EntityType<? extends AbstractArrow> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public Spear(Level pLevel, LivingEntity pShooter, ItemStack pStack) {
        super(LegendEntities.SPEAR.get(), pShooter, pLevel);
        this.spearItem = pStack.m_41777_();
    }

    @Override
    protected ItemStack m_7941_() {
        return this.spearItem.m_41777_();
    }

    /**
     * 8 damage to the entity hit, as a trident deals, then the spear is gone.
     */
    @Override
    protected void m_5790_(EntityHitResult pResult) {
        Entity entity = pResult.m_82443_();
        entity.m_6469_(this.m_269291_().m_269525_(this, this.m_19749_()), 8.0F);
        this.m_5496_(SoundEvents.f_12514_, 1.0F, 1.0F);
        this.m_146870_();
    }

    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    /**
     * Left empty: the model names no animation file, so no clip is set.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
