// Stand-in for Minecraft's Explosion: hurts and pushes entities within twice its radius and, unless told to keep
// blocks, blows up the blocks its force overcomes (straight-line falloff, no shielding by blocks in between).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
    private final Level level;
    @Nullable
    private final Entity source;
    private final double x;
    private final double y;
    private final double z;
    private final float radius;
    private final Explosion.BlockInteraction blockInteraction;
    private final List<BlockPos> toBlow = new ArrayList<>();

    public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction blockInteraction) {
        this.level = level;
        this.source = source;
        this.x = x;
        this.y = y;
        this.z = z;
        this.radius = radius;
        this.blockInteraction = blockInteraction;
    }

    /** Picks the blocks to blow up, then hurts and pushes the entities in reach (not the source itself). */
    public void explode() {
        RandomSource random = level.m_213780_();
        if (blockInteraction != Explosion.BlockInteraction.KEEP) {
            int r = (int) Math.ceil(radius * 1.3F);
            BlockPos centre = BlockPos.containing(x, y, z);
            for (int dx = -r; dx <= r; dx++) {
                for (int dy = -r; dy <= r; dy++) {
                    for (int dz = -r; dz <= r; dz++) {
                        BlockPos pos = centre.offset(dx, dy, dz);
                        BlockState state = level.m_8055_(pos);
                        if (state.m_60795_()) {
                            continue;
                        }
                        double dist = new Vec3(pos.m_123341_() + 0.5D - x, pos.m_123342_() + 0.5D - y,
                                pos.m_123343_() + 0.5D - z).length();
                        float force = radius * (0.7F + random.m_188501_() * 0.6F) - (float) dist * 0.75F
                                - (state.getBlock().getExplosionResistance() + 0.3F) * 0.3F;
                        if (force > 0.0F) {
                            toBlow.add(pos);
                        }
                    }
                }
            }
        }
        double reach = radius * 2.0D;
        AABB box = new AABB(x - reach - 1.0D, y - reach - 1.0D, z - reach - 1.0D, x + reach + 1.0D, y + reach + 1.0D, z + reach + 1.0D);
        Vec3 centre = new Vec3(x, y, z);
        for (Entity entity : level.m_45933_(source, box)) {
            double dist = Math.sqrt(entity.m_20238_(centre)) / reach;
            if (dist > 1.0D) {
                continue;
            }
            Vec3 eye = entity.m_146892_();
            // The height of the push comes from the eye for every entity, unlike Minecraft, which
            // uses the feet of primed TNT.
            Vec3 push = new Vec3(entity.m_20182_().f_82479_ - x, eye.f_82480_ - y, entity.m_20182_().f_82481_ - z);
            if (push.length() == 0.0D) {
                continue;
            }
            double impact = 1.0D - dist;
            entity.m_6469_(entity.m_269291_().source(getIndirectSourceEntity() != null && source != null ? "explosion.player" : "explosion",
                    source, getIndirectSourceEntity()), (float) (int) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D));
            entity.m_20256_(entity.m_20184_().add(push.m_82541_().m_82490_(impact)));
        }
    }

    /** Removes the blocks picked by explode() and plays the explosion sound. */
    public void finalizeExplosion(boolean spawnParticles) {
        // spawnParticles is ignored and no particles appear, unlike Minecraft, which draws
        // explosion particles when it is true.
        RandomSource random = level.m_213780_();
        level.m_6263_(null, x, y, z, SoundEvents.f_11913_, SoundSource.BLOCKS, 4.0F,
                (1.0F + (random.m_188501_() - random.m_188501_()) * 0.2F) * 0.7F);
        for (BlockPos pos : toBlow) {
            // DESTROY_WITH_DECAY drops nothing here, unlike Minecraft, where such blocks drop
            // their loot with a chance of one over the radius.
            level.m_46953_(pos, blockInteraction == Explosion.BlockInteraction.DESTROY, source);
        }
    }

    /** Who is to blame: a living source itself, or the living owner of a projectile. */
    @Nullable
    public LivingEntity getIndirectSourceEntity() {
        if (source instanceof LivingEntity living) {
            return living;
        }
        // Only a projectile's owner counts, unlike Minecraft, which first blames whoever lit
        // primed TNT.
        if (source instanceof Projectile projectile && projectile.m_19749_() instanceof LivingEntity owner) {
            return owner;
        }
        return null;
    }

    public enum BlockInteraction {
        KEEP,
        DESTROY,
        DESTROY_WITH_DECAY
    }
}
