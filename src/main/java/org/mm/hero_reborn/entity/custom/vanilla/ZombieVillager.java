package org.mm.hero_reborn.entity.custom.vanilla;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

/**
 * Zombie villager drawn by GeckoLib. Behaviour is Minecraft's ZombieVillager, and its attributes
 * come from Zombie's builder (m_34328_). No controller is registered, so no clip is set.
 */
public class ZombieVillager extends net.minecraft.world.entity.monster.ZombieVillager implements GeoEntity {
    public ZombieVillager(EntityType<? extends net.minecraft.world.entity.monster.ZombieVillager> pEntityType, Level pLevel) {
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
