package org.mm.hero_reborn.entity.custom.vanilla;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

/**
 * Villager drawn by GeckoLib. Behaviour is Minecraft's Villager, and its attributes come from
 * Villager's builder (m_35503_). No controller is registered, so no clip is set.
 */
public class Villager extends net.minecraft.world.entity.npc.Villager implements GeoEntity {
    public Villager(EntityType<? extends net.minecraft.world.entity.npc.Villager> pEntityType, Level pLevel) {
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
