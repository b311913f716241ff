package org.mm.hero_reborn.entity.projectile.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.items.LegendItems;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

/**
 * Thrown only by EpItem. It explodes where it lands.
 */
public class ExplosivePoop extends ThrowableItemProjectile implements GeoEntity {
    public ExplosivePoop(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public ExplosivePoop(Level pLevel, LivingEntity pShooter) {
        super(LegendEntities.EXPLOSIVE_POOP_PROJECTILE.get(), pShooter, pLevel);
    }

    @Override
    protected Item m_7881_() {
        return LegendItems.EpItem.get();
    }

    /**
     * Explodes where it lands, on an entity or a block. The explosion hurts what stands near but
     * breaks no blocks.
     */
    @Override
    protected void m_6532_(HitResult pResult) {
        super.m_6532_(pResult);
        if (!this.m_9236_().f_46443_) {
            this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2.0F, Level.ExplosionInteraction.NONE);
            this.m_146870_();
        }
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
