/*
 * Root of the ally hierarchy: a PathfinderMob whose protected constructor subclasses such as
 * AttackableAllys and TheHosts call.
 */
package org.mm.hero_reborn.entity.master_allies.master_main;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class TheAlly extends PathfinderMob {
    protected TheAlly(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }
}
