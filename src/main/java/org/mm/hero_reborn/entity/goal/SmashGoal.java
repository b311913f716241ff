package org.mm.hero_reborn.entity.goal;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.mm.hero_reborn.entity.master_piglins.main_master.ThePiglins;

/**
 * Ground-pound goal. After a cooldown, and only while a ThePiglins other than the owner is close,
 * the owner stands still for 20 ticks. At the halfway tick it launches and hurts nearby ThePiglins
 * and breaks a slab of blocks under itself.
 */
public class SmashGoal extends Goal {
    private final LivingEntity owner;
    private int smashTicks; // Countdown for the smash animation
    private int cooldown;   // Cooldown timer for re-triggering the smash

    private final int smashDuration = 20;  // Duration of animation (1 sec/20 ticks)
    private final int smashCooldown = 60;  // Cooldown before allowed to smash again
    private final double smashRange = 24.0; // Horizontal radius of the smash area
    private final double activationRange = 24.0;

    public SmashGoal(LivingEntity owner) {
        this.owner = owner;
        // Claiming MOVE keeps other movement goals from running while the smash plays out.
        this.m_7021_(EnumSet.of(Flag.MOVE));  // Controls movement
        // Starting on full cooldown means a fresh owner must wait 60 checks before its first
        // smash.
        this.cooldown = smashCooldown;
    }

    @Override
    public boolean m_8036_() {
        // The cooldown drops by one per check, not per game tick, so the real wait depends on how
        // often this goal is polled.
        if (cooldown > 0) {
            cooldown--; // Count down until the smash may trigger again
            return false;
        }
        if (owner == null) return false;

        // Only usable while another ThePiglins is within activation range
        AABB activationAABB = owner.m_20191_().m_82400_(activationRange);
        // The box grows 24 blocks in every direction, including vertically. The owner is filtered
        // out so a ThePiglins owner does not activate on itself.
        List<ThePiglins> nearbyPiglins = owner.m_9236_().m_6443_(ThePiglins.class, activationAABB, piglin -> piglin != owner);

        return !nearbyPiglins.isEmpty();
    }


    @Override
    public boolean m_8045_() {
        // Stays active exactly as long as the countdown set at start is still running.
        return smashTicks > 0 && owner != null;
    }

    @Override
    public void m_8056_() {
        smashTicks = smashDuration;
        owner.m_20256_(Vec3.f_82478_); // Stop movement during the smash
    }

    @Override
    public void m_8037_() {
        if (owner == null) {
            smashTicks = 0;
            return;
        }

        owner.m_7618_(EntityAnchorArgument.Anchor.EYES, owner.m_20182_()); // Face the owner's own position

        // The countdown reaches 10 on the tenth tick, so the smash lands exactly once, midway
        // through the 20 ticks.
        if (smashTicks > 0) {
            smashTicks--;

            if (smashTicks == smashDuration / 2) {
                performSmash();
            }
        } else {
            cooldown = smashCooldown;
        }
    }

    @Override
    public void m_8041_() {
        // Resetting here restarts the full cooldown after every run, including interrupted ones.
        smashTicks = 0;
        cooldown = smashCooldown;
    }

    private void performSmash() {
        if (owner == null) return;

        Level level = owner.m_9236_();

        // Owner center
        Vec3 ownerPos = owner.m_20182_();
        // Target center
        Vec3 targetPos = owner.m_20182_();
        // Construct an AABB that encompasses both centers (each with a smashRange radius horizontally)
        // plus the 2-block depth below the owner's y (ownerPos.y).
        double minX = Math.min(ownerPos.f_82479_ - smashRange, targetPos.f_82479_ - smashRange);
        // With both centers equal, the box is 48 by 48 blocks across and 2 high, so one smash
        // scans at least 4,608 block positions.
        double minY = ownerPos.f_82480_ - 2.0; // designated smash of 2 blocks depth
        double minZ = Math.min(ownerPos.f_82481_ - smashRange, targetPos.f_82481_ - smashRange);
        double maxX = Math.max(ownerPos.f_82479_ + smashRange, targetPos.f_82479_ + smashRange);
        double maxY = ownerPos.f_82480_;
        double maxZ = Math.max(ownerPos.f_82481_ + smashRange, targetPos.f_82481_ + smashRange);
        AABB smashAABB = new AABB(minX, minY, minZ, maxX, maxY, maxZ);

        // Affect every ThePiglins in the area except the owner, weaker with distance; the area
        // reaches one block further up and down, so those standing on the owner's ground (feet at
        // maxY) are in it
        List<LivingEntity> affectedEntities = level.m_6443_(LivingEntity.class, smashAABB.m_82377_(0.0D, 1.0D, 0.0D), entity -> entity != owner && entity instanceof ThePiglins);
        for (LivingEntity entity : affectedEntities) {
            // Distance is measured in 3D from the owner's center. At 12 blocks the falloff is 0.5,
            // giving an upward push of 1.0 and 2.5 damage.
            double distance = Math.sqrt(entity.m_20238_(ownerPos));
            double falloff = 1.0 - distance / smashRange;
            // Entities in the box corners can be more than 24 blocks away; their falloff is zero
            // or negative, so they are skipped.
            if (falloff > 0) {
                double knockbackStrength = 2.0 * falloff;
                entity.m_5997_(0, knockbackStrength, 0); // Launch upward
                entity.m_6469_(owner.m_269291_().m_269333_(owner), (float)(5.0 * falloff));
            }
        }

        // Break the blocks in the area when smashing
            BlockPos.MutableBlockPos blockPos = new BlockPos.MutableBlockPos();
            for (int x = Mth.m_14107_(minX); x < Mth.m_14165_(maxX); x++) {
                for (int z = Mth.m_14107_(minZ); z < Mth.m_14165_(maxZ); z++) {
                    // Owner at y = 64.0 gives blocks y 62 and 63. At y = 64.5 the loop runs from
                    // 62 through 64, which includes the block at foot level.
                    for (int y = Mth.m_14107_(minY); y < Mth.m_14165_(maxY); y++) {
                        blockPos.m_122178_(x, y, z);
                        BlockState state = level.m_8055_(blockPos);
                        // A destroy speed of -1 marks an unbreakable block, and the >= 0 test
                        // excludes it.
                        if (!state.m_60795_() && state.m_60800_(level, blockPos) >= 0) { // Skip air and unbreakable blocks
                            if(!state.m_204336_(BlockTags.f_13076_)) { // Skip blocks in the excluded tag
                                // The owner is passed as the breaking entity.
                                level.m_46953_(blockPos, true, owner); // Drops items
                            }
                        }
                    }
                }
            }


        // Play smash sound
        if (!level.m_5776_()) {
            level.m_6263_(null, ownerPos.f_82479_, ownerPos.f_82480_, ownerPos.f_82481_, SoundEvents.f_11913_, SoundSource.HOSTILE, 1.0F, 0.5F);
        }
    }


}
