/*
 * Declares a subclass of ThePiglins that adds no behaviour of its own; its constructor only passes
 * the entity type and level upward.
 */
package org.mm.hero_reborn.entity.master_piglins.main_master;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class HordeLeaders extends ThePiglins {
    protected HordeLeaders(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

}
