/*
 * Base mob type for this piglin family, built on PathfinderMob. It implements IPiglin with one
 * check that scans entities in an area around the mob. The check reports whether any ThePiglins
 * instance there, including subclasses, has a ratio of 0.4 or less.
 */
package org.mm.hero_reborn.entity.master_piglins.main_master;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.goal.IPiglin;

public class ThePiglins extends PathfinderMob implements IPiglin {
    protected ThePiglins(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    public boolean checkUnder40Percentage() {
        // The search area is this mob's box from m_20191_, widened by 12.0 through m_82400_.
        List<Entity> nearbyEntities = this.m_9236_().m_45976_(Entity.class, this.m_20191_().m_82400_(12.0));
        for (Entity entity : nearbyEntities) {
            if (entity instanceof ThePiglins) {
                LivingEntity mob = (LivingEntity) entity;
                // For example, 7 over 20 gives 0.35, which passes the 0.4 test below, while 9 over
                // 20 gives 0.45 and does not.
                float healthPercent = mob.m_21223_() / mob.m_21233_();
                if (healthPercent <= 0.4F) {
                    // The scan stops at the first match, so the order of the list only affects
                    // speed, not the result.
                    return true;
                }
            }
        }
        return false;
    }
}
