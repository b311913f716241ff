/*
 * A thrown projectile that hurts only by blast. On any hit it makes an explosion at its own
 * position on the server and then removes itself; it never deals direct damage to the entity it
 * strikes. While it flies, one controller loops the fire bomb idle clip, the same clip the
 * FireBomb item plays.
 */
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
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Fire bomb thrown by the engineers and by the FireBomb item. Note the shooter comes first in its
 * constructor.
 */
public class FireBombProjectileEntity extends ThrowableItemProjectile implements GeoEntity {
    public FireBombProjectileEntity(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) {
        // This is the factory-style constructor, and it sets no owner.
        super(pEntityType, pLevel);
    }

    public FireBombProjectileEntity(LivingEntity pShooter, Level pLevel) {
        // The FireBomb item calls this with the throwing player as pShooter.
        super(LegendEntities.FIRE_BOMB_PROJECTILE.get(), pShooter, pLevel);
    }

    @Override
    protected Item m_7881_() {
        // FireBombItem from LegendItems is the item the base class uses for this projectile.
        return LegendItems.FireBombItem.get();
    }

    /**
     * Explodes where it lands, on an entity or a block. The explosion hurts what stands near but
     * breaks no blocks.
     */
    @Override
    protected void m_6532_(HitResult pResult) {
        // The base hit handling finishes before the blast.
        super.m_6532_(pResult);
        if (!this.m_9236_().f_46443_) {
            // The explosion has power 2.0, is centred on the bomb's current x, y and z, and has
            // the bomb itself as its source; SporeBomb uses 1.5.
            this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2.0F, Level.ExplosionInteraction.NONE);
            // The bomb is discarded right after it explodes, so one hit yields exactly one blast.
            this.m_146870_();
        }
    }

    /**
     * Holds this entity's GeckoLib animation state and is bound to this instance.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // There is a single controller with zero transition ticks; its predicate picks the clip.
        controllerRegistrar.add(new AnimationController<FireBombProjectileEntity>(this, "controller", 0, this::predicate));
    }

    /**
     * The one clip loops for as long as the projectile flies.
     */
    private PlayState predicate(AnimationState<FireBombProjectileEntity> state) {
        // Same clip name as FireBomb's item predicate.
        state.setAnimation(RawAnimation.begin().then("animation.fire_bomb.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
