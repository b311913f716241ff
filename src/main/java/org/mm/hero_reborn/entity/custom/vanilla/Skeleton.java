package org.mm.hero_reborn.entity.custom.vanilla;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

/**
 * Skeleton drawn by GeckoLib. Behaviour is Minecraft's Skeleton, and its attributes come from
 * AbstractSkeleton's builder (m_32166_). No controller is registered, so no clip is set.
 */
public class Skeleton extends net.minecraft.world.entity.monster.Skeleton implements GeoEntity {
    public Skeleton(EntityType<? extends net.minecraft.world.entity.monster.Skeleton> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {}

    /**
     * One cache per entity instance, returned by getAnimatableInstanceCache.
     */
    AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
