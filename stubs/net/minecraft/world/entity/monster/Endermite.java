// Stand-in for Minecraft's Endermite: the endermite, a mob class the mod's piglins target.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Endermite extends Monster {
    public Endermite(EntityType<? extends Endermite> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
}
