// Stand-in for Minecraft's ProjectileUtil: finds what a projectile's move this tick runs into.
package net.minecraft.world.entity.projectile;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public final class ProjectileUtil {
    private ProjectileUtil() {
    }

    /**
     * Walks the move from the entity's position along its motion in short steps; the first step inside
     * another entity's box (a target the filter allows) gives an entity hit, the first inside a non-air
     * block a block hit; otherwise a miss at the end of the move.
     */
    public static HitResult getHitResultOnMoveVector(Entity pProjectile, Predicate<Entity> pFilter) {
        Level level = pProjectile.m_9236_();
        Vec3 start = pProjectile.m_20182_();
        Vec3 motion = pProjectile.m_20184_();
        double length = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
        List<Entity> candidates = level.m_6249_(pProjectile, pProjectile.m_20191_().m_82369_(motion).m_82400_(1.0D), pFilter);
        int steps = Math.max(1, (int) Math.ceil(length / 0.2D));
        for (int i = 1; i <= steps; i++) {
            double f = (double) i / steps;
            Vec3 point = new Vec3(start.f_82479_ + motion.f_82479_ * f, start.f_82480_ + motion.f_82480_ * f, start.f_82481_ + motion.f_82481_ * f);
            for (Entity candidate : candidates) {
                AABB box = candidate.m_20191_().m_82400_(0.3D);
                if (box.m_82390_(point)) {
                    return new EntityHitResult(candidate, point);
                }
            }
            BlockPos pos = new BlockPos((int) Math.floor(point.f_82479_), (int) Math.floor(point.f_82480_), (int) Math.floor(point.f_82481_));
            if (!level.m_8055_(pos).m_60795_()) {
                return new BlockHitResult(point, faceAgainst(motion), pos, false);
            }
        }
        Vec3 end = new Vec3(start.f_82479_ + motion.f_82479_, start.f_82480_ + motion.f_82480_, start.f_82481_ + motion.f_82481_);
        return BlockHitResult.miss(end, faceAgainst(motion),
                new BlockPos((int) Math.floor(end.f_82479_), (int) Math.floor(end.f_82480_), (int) Math.floor(end.f_82481_)));
    }

    /** The face of a block met by something moving along the motion: the one facing back against its main axis. */
    private static Direction faceAgainst(Vec3 pMotion) {
        double ax = Math.abs(pMotion.f_82479_);
        double ay = Math.abs(pMotion.f_82480_);
        double az = Math.abs(pMotion.f_82481_);
        if (ay >= ax && ay >= az) {
            return pMotion.f_82480_ > 0 ? Direction.DOWN : Direction.UP;
        }
        if (ax >= az) {
            return pMotion.f_82479_ > 0 ? Direction.WEST : Direction.EAST;
        }
        return pMotion.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH;
    }
}
