package org.mm.hero_reborn.entity.custom.Seeker;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.master_piglins.Runt_SeekerBare;

/**
 * Blaze-skinned Runt_SeekerBare. Its renderer is a clone of Seeker_Bare_Renderer, so attributes,
 * goals, sounds and the animation controller all come from the parent.
 */
public class Seeker_Blaze extends Runt_SeekerBare {
	public Seeker_Blaze(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
	}
}
