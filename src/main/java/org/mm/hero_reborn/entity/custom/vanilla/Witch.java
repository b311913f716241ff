package org.mm.hero_reborn.entity.custom.vanilla;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

/**
 * Witch drawn by GeckoLib. Behaviour is Minecraft's Witch; its attributes come from
 * createAttributes below. No controller is registered, so no clip is set.
 */
public class Witch extends net.minecraft.world.entity.monster.Witch implements GeoEntity {
    public Witch(EntityType<? extends net.minecraft.world.entity.monster.Witch> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Returns the unbuilt builder; the caller finishes it with m_22265_.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 26.0D)
                .m_22268_(Attributes.f_22279_, 0.25D);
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
