/*
 * A thrown projectile that GeckoLib animates while it flies. On a hit, the base class's hit
 * handling sends entity hits to the damage override, and the removal step then runs on the server.
 * One animation controller loops a single idle clip from start to end of flight.
 */
package org.mm.hero_reborn.entity.projectile.custom;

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
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Blaze rod shot by the rod runts and thrown by BlazeRodItem. It hurts what it hits.
 */
public class BlazeRodEntity extends ThrowableItemProjectile implements GeoEntity {
    /**
     * Takes only the type and level, the form an entity type factory calls, and records no
     * shooter.
     */
    public BlazeRodEntity(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public BlazeRodEntity(Level pLevel, LivingEntity pShooter) {
        // The type is always the registered BlazeRodEntity type, and pShooter becomes the owner
        // that the damage source names.
        super(LegendEntities.BlazeRodEntity.get(), pShooter, pLevel);
    }

    @Override
    protected Item m_7881_() {
        // Supplies the Blaze_Rod item from LegendItems to the projectile base class.
        return LegendItems.Blaze_Rod.get();
    }

    /**
     * 4 damage to the entity hit, caused by this rod and its thrower.
     */
    @Override
    protected void m_5790_(EntityHitResult pResult) {
        // The base handling runs first, and the hit entity takes the damage afterwards.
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
        // Removal runs only when the level is not client side, so the client copy is left alone
        // here.
        if (!this.m_9236_().f_46443_) {
            this.m_146870_();
        }
    }

    /**
     * One cache bound to this instance holds its GeckoLib animation state and is handed out by
     * getAnimatableInstanceCache.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // There is one controller, named "controller", with 0 transition ticks, so the clip starts
        // without blending; predicate chooses what it plays.
        controllerRegistrar.add(new AnimationController<BlazeRodEntity>(this, "controller", 0, this::predicate));
    }

    /**
     * The one clip loops for as long as the projectile flies.
     */
    private PlayState predicate(AnimationState<BlazeRodEntity> state) {
        state.setAnimation(RawAnimation.begin().then("animation.blaze_rod.idle", Animation.LoopType.LOOP));
        // CONTINUE keeps the controller running, so the loop never ends while the entity exists.
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
