// Stand-in for Minecraft's RangedAttackMob: mobs that attack their target from range.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public interface RangedAttackMob {
    void m_6504_(LivingEntity pTarget, float pVelocity);
}
