// Stand-in for Minecraft's AbstractArrow: shot projectiles that damage what they hit and stick in blocks.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
    private double baseDamage = 2.0D;
    protected boolean f_36703_;

    protected AbstractArrow(EntityType<? extends AbstractArrow> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> pEntityType, double pX, double pY, double pZ, Level pLevel) {
        this(pEntityType, pLevel);
        this.m_6034_(pX, pY, pZ);
    }

    /** Starts just below the shooter's eyes, owned by it. */
    protected AbstractArrow(EntityType<? extends AbstractArrow> pEntityType, LivingEntity pShooter, Level pLevel) {
        this(pEntityType, pShooter.m_20185_(), pShooter.m_146892_().f_82480_ - 0.1D, pShooter.m_20189_(), pLevel);
        this.m_5602_(pShooter);
    }

    /** Each tick, until it sticks in a block: a hit on the way calls m_6532_, then it moves on, slows and falls. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.f_36703_ || this.m_213877_()) {
            return;
        }
        HitResult hit = ProjectileUtil.getHitResultOnMoveVector(this, this::m_5603_);
        if (hit.m_6662_() != HitResult.Type.MISS) {
            this.m_6532_(hit);
        }
        if (this.f_36703_ || this.m_213877_()) {
            return;
        }
        Vec3 motion = this.m_20184_();
        this.m_6034_(this.m_20185_() + motion.f_82479_, this.m_20186_() + motion.f_82480_, this.m_20189_() + motion.f_82481_);
        float drag = this.m_20069_() ? 0.6F : 0.99F;
        this.m_20256_(new Vec3(motion.f_82479_ * drag, motion.f_82480_ * drag - 0.05D, motion.f_82481_ * drag));
    }

    /** onHitEntity: deals its speed times its base damage (rounded up), from itself and its shooter; then it is gone. */
    @Override
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        Entity target = pResult.m_82443_();
        Vec3 motion = this.m_20184_();
        double speed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
        int damage = (int) Math.ceil(Math.min(Math.max(speed * this.baseDamage, 0.0D), Integer.MAX_VALUE));
        Entity owner = this.m_19749_();
        if (target.m_6469_(this.m_269291_().m_269418_(this, owner == null ? this : owner), (float) damage)) {
            this.m_146870_();
        } else {
            this.m_20256_(new Vec3(-motion.f_82479_ * 0.1D, -motion.f_82480_ * 0.1D, -motion.f_82481_ * 0.1D));
        }
    }

    /** onHitBlock: it stops at the hit point and stays stuck there. */
    @Override
    protected void m_8060_(BlockHitResult pResult) {
        super.m_8060_(pResult);
        Vec3 at = pResult.m_82450_();
        this.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
        this.m_20256_(Vec3.f_82478_);
        this.f_36703_ = true;
    }

    /** getPickupItem */
    protected abstract ItemStack m_7941_();

    @Override
    protected void m_8097_() {
    }
}
