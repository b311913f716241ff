/*
 * A TheAlly subtype beside AttackableAllys that adds nothing. Not being an AttackableAllys, it
 * falls outside that target goal in Runt_Builders.
 */
package org.mm.hero_reborn.entity.master_allies.master_main;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class TheHosts extends TheAlly {
    protected TheHosts(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }
}
