/*
 * Another AttackableAllys subtype with only a pass-through constructor; being an AttackableAllys
 * is enough for Runt_Builders to target it.
 */
package org.mm.hero_reborn.entity.master_allies;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.master_allies.master_main.AttackableAllys;

public class Non_Golem_Attackable_Allys extends AttackableAllys {
    protected Non_Golem_Attackable_Allys(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }
}
