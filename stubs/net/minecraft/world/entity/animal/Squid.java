// Stand-in for Minecraft's Squid: the squid, base of the glow squid.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Squid extends PathfinderMob {
    public Squid(EntityType<? extends Squid> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
}
