// Stand-in for Minecraft's ThrowableProjectile: thrown projectiles that fly, fall with gravity and hit.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> pEntityType, double pX, double pY, double pZ, Level pLevel) {
        this(pEntityType, pLevel);
        this.m_6034_(pX, pY, pZ);
    }

    /** Starts just below the shooter's eyes, owned by it. */
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> pEntityType, LivingEntity pShooter, Level pLevel) {
        this(pEntityType, pShooter.m_20185_(), pShooter.m_146892_().f_82480_ - 0.1D, pShooter.m_20189_(), pLevel);
        this.m_5602_(pShooter);
    }

    /** Each tick: a hit on the way calls m_6532_; unless that removed it, it moves on, slows and falls. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        HitResult hit = ProjectileUtil.getHitResultOnMoveVector(this, this::m_5603_);
        if (hit.m_6662_() != HitResult.Type.MISS) {
            this.m_6532_(hit);
        }
        if (this.m_213877_()) {
            return;
        }
        Vec3 motion = this.m_20184_();
        this.m_6034_(this.m_20185_() + motion.f_82479_, this.m_20186_() + motion.f_82480_, this.m_20189_() + motion.f_82481_);
        float drag = this.m_20069_() ? 0.8F : 0.99F;
        this.m_20256_(new Vec3(motion.f_82479_ * drag, motion.f_82480_ * drag - this.m_7139_(), motion.f_82481_ * drag));
    }

    @Override
    protected void m_8097_() {
        // Nothing to sync: a thrown item is kept in a field.
    }

    /** getGravity */
    protected float m_7139_() {
        return 0.03F;
    }
}
