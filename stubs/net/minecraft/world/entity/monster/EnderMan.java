// Stand-in for Minecraft's EnderMan: the enderman, a mob class the mod's piglins target.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class EnderMan extends Monster {
    public EnderMan(EntityType<? extends EnderMan> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /** createAttributes: the enderman's own attributes (health 40.0, speed 0.3, attack damage 7.0, follow range 64.0). */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 40.0D)
                .m_22268_(Attributes.f_22279_, 0.3F)
                .m_22268_(Attributes.f_22281_, 7.0D)
                .m_22268_(Attributes.FOLLOW_RANGE, 64.0D);
    }
}
