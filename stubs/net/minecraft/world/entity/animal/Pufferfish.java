// Stand-in for Minecraft's Pufferfish: the pufferfish, a mob class the mod's piglins target.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Pufferfish extends PathfinderMob {
    public Pufferfish(EntityType<? extends Pufferfish> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
}
