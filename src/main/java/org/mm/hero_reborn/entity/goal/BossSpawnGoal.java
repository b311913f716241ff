/*
 * Goal that, once per goal instance, plays a sound and spawns a random batch of each entity type
 * in mobsToSpawn around a HordeLeaders owner. m_8036_ lets it start only while hasSpawned is
 * false, owner.m_21224_() is false and the ratio m_21223_()/m_21233_() lies in
 * [minHealthPercentage, maxHealthPercentage). m_8056_ does the work, and m_8045_ returning false
 * keeps it from carrying on after the start.
 */
package org.mm.hero_reborn.entity.goal;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;

import org.mm.hero_reborn.entity.master_piglins.main_master.HordeLeaders;

public class BossSpawnGoal extends Goal {

    private final HordeLeaders owner;
    private final float minHealthPercentage;
    private final float maxHealthPercentage;
    private final List<EntityType<?>> mobsToSpawn;
    /**
     * Set only inside the m_5776_() check of m_8056_, so a start where level.m_5776_() is true
     * leaves it false and m_8036_ may pass again.
     */
    private boolean hasSpawned = false;

    public BossSpawnGoal(HordeLeaders owner, float minHealthPercentage, float maxHealthPercentage, List<EntityType<?>> mobsToSpawn) {
        this.owner = owner;
        this.minHealthPercentage = minHealthPercentage;
        this.maxHealthPercentage = maxHealthPercentage;
        this.mobsToSpawn = mobsToSpawn;
    }

    @Override
    public boolean m_8036_() {
        if (hasSpawned || owner.m_21224_()) {
            return false;
        }

        float currentHealthPercentage = owner.m_21223_() / owner.m_21233_();

        // The bounds are compared straight against the ratio, the lower one included and the upper
        // one excluded: with 0.25 and 0.5, a ratio of 0.3 passes but 0.5 does not.
        return currentHealthPercentage >= minHealthPercentage && currentHealthPercentage < maxHealthPercentage;
    }

    @Override
    public boolean m_8045_() {
        return false; // This goal should only run once
    }

    /**
     * Public and never reset here, so the sound plays at most once for each goal instance.
     */
    public boolean soundPlayed = false;

    @Override
    public void m_8056_() {
        Level level = owner.m_9236_();
        if (!level.m_5776_()) {
            RandomSource random = owner.m_217043_();
            BlockPos spawnPos = owner.m_20183_();

            // Play sound effect
            if (!soundPlayed) {
                level.m_6263_(
                        null,
                        owner.m_20185_(),
                        owner.m_20186_(),
                        owner.m_20189_(),
                        SoundEvents.f_12514_,
                        SoundSource.NEUTRAL,
                        0.5F,
                        0.4F / (level.m_213780_().m_188501_() * 0.4F + 0.8F)
                );
                soundPlayed = true;
            }
            // Spawn the specified mobs
            for (EntityType<?> entityType : mobsToSpawn) {
                // The draw is made once per type: a draw of n in 0..7 gives n - 1 mobs of that type
                // (none for 0 or 1), each one a mob of its own.
                int count = random.m_188503_(8);
                for (int i = 1; i < count; i++) {
                    // The created entity is cast to Mob without a check, so every type in
                    // mobsToSpawn must create a Mob.
                    Mob spawnedMob = (Mob) entityType.m_20615_(level);
                    if (spawnedMob != null) {
                        // Each offset is a draw in [0, 1) times 3, minus 1.5: a draw of 0.0 gives
                        // -1.5, 0.5 gives 0 and 0.9 gives +1.2, so mobs land within 1.5 blocks of
                        // spawnPos on x and z and one block above it.
                        double x = spawnPos.m_123341_() + random.m_188500_() * 3 - 1.5;
                        double y = spawnPos.m_123342_() + 1;
                        double z = spawnPos.m_123343_() + random.m_188500_() * 3 - 1.5;

                        spawnedMob.m_6034_(x, y, z);
                        level.m_7967_(spawnedMob);
                        // Whatever owner.m_5448_() returns at this moment is handed to each new
                        // mob, null included.
                        spawnedMob.m_6710_(owner.m_5448_());
                    }
                }
            }
            hasSpawned = true;
        }
    }
}
