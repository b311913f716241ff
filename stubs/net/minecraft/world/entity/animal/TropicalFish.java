// Stand-in for Minecraft's TropicalFish: the tropical fish, a mob class the mod's piglins target.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class TropicalFish extends PathfinderMob {
    public TropicalFish(EntityType<? extends TropicalFish> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
}
