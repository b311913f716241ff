/*
 * An ally mob type that adds nothing of its own; being an AttackableAllys, it is among the mobs
 * Runt_Builders targets.
 */
package org.mm.hero_reborn.entity.master_allies;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.master_allies.master_main.AttackableAllys;

public class ArmyGolems extends AttackableAllys {
    protected ArmyGolems(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }
}
