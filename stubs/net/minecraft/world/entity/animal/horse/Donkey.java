// Stand-in for Minecraft's Donkey: the donkey, a mob class the mod's piglins target.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Donkey extends AbstractHorse {
    public Donkey(EntityType<? extends Donkey> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /** getBreedOffspring: a young one of the same kind. */
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        return (AgeableMob) this.m_6095_().m_20615_(pLevel);
    }
}
