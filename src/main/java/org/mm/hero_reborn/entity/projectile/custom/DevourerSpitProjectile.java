package org.mm.hero_reborn.entity.projectile.custom;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import org.mm.hero_reborn.entity.LegendEntities;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

/**
 * Spit of the Devourer. It hurts what it hits, as a llama's spit does.
 */
public class DevourerSpitProjectile extends ThrowableProjectile implements GeoEntity {
    public DevourerSpitProjectile(EntityType<? extends ThrowableProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public DevourerSpitProjectile(Level pLevel, LivingEntity pShooter) {
        super(LegendEntities.DEVOURER_PROJECTILE.get(), pShooter, pLevel);
    }

    /**
     * 4 damage to the entity hit, caused by this spit and its shooter.
     */
    @Override
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        Entity entity = pResult.m_82443_();
        entity.m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 4.0F);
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
