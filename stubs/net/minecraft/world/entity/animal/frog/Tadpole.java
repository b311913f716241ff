// Stand-in for Minecraft's Tadpole: the tadpole, a mob class the mod's piglins target.
package net.minecraft.world.entity.animal.frog;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Tadpole extends PathfinderMob {
    public Tadpole(EntityType<? extends Tadpole> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
}
