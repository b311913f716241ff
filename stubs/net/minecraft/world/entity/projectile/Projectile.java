// Stand-in for Minecraft's Projectile: owner, shooting and hit dispatch of flying projectiles.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    @Nullable
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /** setOwner */
    public void m_5602_(@Nullable Entity pOwner) {
        this.owner = pOwner;
    }

    /** getOwner */
    @Nullable
    public Entity m_19749_() {
        return this.owner;
    }

    /** shoot: motion along (x, y, z) at the given speed, scattered by the inaccuracy; faces its motion. */
    public void m_6686_(double pX, double pY, double pZ, float pVelocity, float pInaccuracy) {
        Vec3 dir = new Vec3(pX, pY, pZ).m_82541_();
        double spread = 0.0172275D * pInaccuracy;
        Vec3 motion = new Vec3(dir.f_82479_ + triangle(spread), dir.f_82480_ + triangle(spread), dir.f_82481_ + triangle(spread))
                .m_82490_(pVelocity);
        this.m_20256_(motion);
        double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
        this.m_146922_((float) (Math.atan2(motion.f_82479_, motion.f_82481_) * (180D / Math.PI)));
        this.m_146926_((float) (Math.atan2(motion.f_82480_, horizontal) * (180D / Math.PI)));
        this.f_19859_ = this.m_146908_();
        this.f_19860_ = this.m_146909_();
    }

    /**
     * shootFromRotation: shoots along the direction the given pitch and yaw look (the pitch raised by pRoll),
     * then adds the shooter's own motion (its vertical part only while it is in the air).
     */
    public void m_37251_(Entity pShooter, float pX, float pY, float pZ, float pVelocity, float pInaccuracy) {
        double toRad = Math.PI / 180D;
        double dx = -Math.sin(pY * toRad) * Math.cos(pX * toRad);
        double dy = -Math.sin((pX + pZ) * toRad);
        double dz = Math.cos(pY * toRad) * Math.cos(pX * toRad);
        this.m_6686_(dx, dy, dz, pVelocity, pInaccuracy);
        Vec3 shooterMotion = pShooter.m_20184_();
        Vec3 motion = this.m_20184_();
        this.m_20256_(new Vec3(motion.f_82479_ + shooterMotion.f_82479_,
                motion.f_82480_ + (pShooter.m_20096_() ? 0.0D : shooterMotion.f_82480_),
                motion.f_82481_ + shooterMotion.f_82481_));
    }

    /** A value in (-spread, spread), most likely near 0, as the real shoot scatters its direction. */
    private double triangle(double pSpread) {
        return pSpread * (this.f_19796_.m_188500_() - this.f_19796_.m_188500_());
    }

    /** onHit: passes an entity hit to m_5790_ and a block hit to m_8060_. */
    protected void m_6532_(HitResult pResult) {
        HitResult.Type type = pResult.m_6662_();
        if (type == HitResult.Type.ENTITY) {
            this.m_5790_((EntityHitResult) pResult);
        } else if (type == HitResult.Type.BLOCK) {
            this.m_8060_((BlockHitResult) pResult);
        }
    }

    /** onHitEntity */
    protected void m_5790_(EntityHitResult pResult) {
    }

    /** onHitBlock */
    protected void m_8060_(BlockHitResult pResult) {
    }

    /** canHitEntity: living, pickable, not a spectator and not its own shooter. */
    protected boolean m_5603_(Entity pTarget) {
        return !pTarget.m_5833_() && pTarget.m_6084_() && pTarget.m_6087_() && pTarget != this.owner;
    }

    @Override
    protected void m_7380_(CompoundTag pCompound) {
        // The owner is kept only in memory.
    }

    @Override
    protected void m_7378_(CompoundTag pCompound) {
    }
}
