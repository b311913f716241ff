// Stand-in for Minecraft's Skeleton: the skeleton.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Never turns into a stray when frozen, unlike Minecraft's skeleton.
 */
public class Skeleton extends AbstractSkeleton {
    public Skeleton(EntityType<? extends Skeleton> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
}
