package org.mm.hero_reborn.entity.projectile.custom;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.items.LegendItems;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

/**
 * Spore fungus fired by the sporeback and thrown by SporeFungusItem. It poisons what it hits.
 */
public class SporeFungusProjectile extends ThrowableItemProjectile implements GeoEntity {
    public SporeFungusProjectile(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public SporeFungusProjectile(Level pLevel, LivingEntity pShooter) {
        super(LegendEntities.SporeFungus.get(), pShooter, pLevel);
    }

    @Override
    protected Item m_7881_() {
        return LegendItems.Spore.get();
    }

    /**
     * 2 damage to the entity hit, and poison if it is living.
     */
    @Override
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        Entity entity = pResult.m_82443_();
        // Five seconds of poison on top of the hit.
        if (entity instanceof LivingEntity livingEntity) {
            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100));
        }
        entity.m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 2.0F);
    }

    /**
     * Whatever it hits, entity or block, the projectile is gone afterwards.
     */
    @Override
    protected void m_6532_(HitResult pResult) {
        super.m_6532_(pResult);
        if (!this.m_9236_().f_46443_) {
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
