package org.mm.hero_reborn.entity.custom;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;
import org.mm.hero_reborn.entity.LegendEntities;

/**
 * Armoured boar built on Warboar, which gives it its attributes, goals, sounds and animation
 * controller. Only its offspring differs.
 */
public class Pigmadilo extends Warboar {
    public Pigmadilo(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // The offspring is always a fresh Pigmadilo; pOtherParent is never consulted.
        return LegendEntities.Pigmadilo.get().m_20615_(pLevel);
    }
}
