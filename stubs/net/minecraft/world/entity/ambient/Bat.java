// Stand-in for Minecraft's Bat: the bat, a mob class the mod's piglins target.
package net.minecraft.world.entity.ambient;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Bat extends Mob {
    public Bat(EntityType<? extends Bat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /** createAttributes: the bat's own attributes (health 6.0). */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 6.0D);
    }
}
