// Stand-in for Minecraft's Allay: the allay and its attribute builder.
package net.minecraft.world.entity.animal.allay;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Allay extends PathfinderMob {
    public Allay(EntityType<? extends Allay> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /** createAttributes: health 20, flying and walking speed 0.1, attack damage 2, follow range 48. */
    public static AttributeSupplier.Builder m_218388_() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.FLYING_SPEED, 0.1D)
                .m_22268_(Attributes.f_22279_, 0.1D)
                .m_22268_(Attributes.f_22281_, 2.0D)
                .m_22268_(Attributes.FOLLOW_RANGE, 48.0D);
    }
}
