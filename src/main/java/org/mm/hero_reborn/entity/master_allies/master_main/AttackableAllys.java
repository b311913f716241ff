/*
 * Adds nothing to TheAlly; Runt_Builders targets this type, so every subclass, Firsts included,
 * becomes its prey.
 */
package org.mm.hero_reborn.entity.master_allies.master_main;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class AttackableAllys extends TheAlly {
    protected AttackableAllys(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }
}
