// Stand-in for Minecraft's Frog: the frog, a mob class the mod's piglins target.
package net.minecraft.world.entity.animal.frog;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Frog extends Animal {
    public Frog(EntityType<? extends Frog> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /** getBreedOffspring: none, these do not breed into a young one. */
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        return null;
    }
}
