// Stand-in for Minecraft's Turtle: the turtle, a mob class the mod's piglins target.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Turtle extends Animal {
    public Turtle(EntityType<? extends Turtle> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /** getBreedOffspring: a young one of the same kind. */
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        return (AgeableMob) this.m_6095_().m_20615_(pLevel);
    }
}
