// Stand-in for Minecraft's MobEffect: a kind of status effect and what it does to a living entity over time.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {

    protected MobEffect(MobEffectCategory category, int color) {
    }

    /** What the effect does on one of its ticks. */
    public void applyEffectTick(LivingEntity entity, int amplifier) {
    }

    /** Whether the effect acts at this remaining duration. */
    public boolean isDurationEffectTick(int duration, int amplifier) {
        return false;
    }
}
