// Stand-in for Minecraft's DamageSources: makes the damage sources the mod uses.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSources {
    /** A source of the given kind (e.g. "explosion") with the touching and the responsible entity. */
    public DamageSource source(String msgId, @Nullable Entity direct, @Nullable Entity causing) {
        return new DamageSource(msgId, direct, causing);
    }

    /** magic */
    public DamageSource m_269425_() {
        return new DamageSource("magic");
    }

    /** mobAttack: a hit by the given mob. */
    public DamageSource m_269333_(LivingEntity mob) {
        return new DamageSource("mob", mob, mob);
    }

    /** thrown: hit by a thrown projectile of the thrower. */
    public DamageSource m_269390_(Entity projectile, @Nullable Entity thrower) {
        return new DamageSource("thrown", projectile, thrower);
    }

    /** trident */
    public DamageSource m_269525_(Entity trident, @Nullable Entity thrower) {
        return new DamageSource("trident", trident, thrower);
    }

    /** arrow */
    public DamageSource m_269418_(AbstractArrow arrow, @Nullable Entity shooter) {
        return new DamageSource("arrow", arrow, shooter);
    }

    public DamageSource onFire() {
        return new DamageSource("onFire");
    }
}
