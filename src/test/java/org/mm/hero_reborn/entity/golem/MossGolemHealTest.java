/*
 * Puts a moss golem near a wounded creeper, a wounded host and a grindstone golem at 6 health. It
 * ticks 60 times, checking that the two wounded allies' combined health never falls, then checks
 * their final health.
 */
package org.mm.hero_reborn.entity.golem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;
import org.mm.hero_reborn.entity.LegendEntities;

/** Job 7: a moss golem heals allies below half health (HealEntity) up to half, never hits them, and leaves the others. */
class MossGolemHealTest {
    @Test
    void mossGolemHealsWeakAlliesUpToHalfWithoutHittingThem() {
        ServerLevel level = TestHost.level();
        TestHost.spawn(level, LegendEntities.MossGolem.get(), 0, 0);
        // The creeper is spawned at 2, so a hit would be possible, and the per-tick check below
        // would catch one.
        LivingEntity creeper = TestHost.spawn(level, LegendEntities.MCLCreeper.get(), 2, 0); // within reach of a hit
        LivingEntity host = TestHost.spawn(level, LegendEntities.Knowledge.get(), 0, 3);
        LivingEntity healthy = TestHost.spawn(level, LegendEntities.Grindstone_Golem.get(), -3, 0);
        creeper.m_21153_(1);
        host.m_21153_(3);
        healthy.m_21153_(6);
        // Compares the pair's total before and after every tick, so a hit larger than that tick's
        // healing fails at that tick.
        for (int i = 0; i < 60; i++) {
            float before = creeper.m_21223_() + host.m_21223_();
            TestHost.tick(level, 1);
            assertTrue(creeper.m_21223_() + host.m_21223_() >= before, "a patient was hit at tick " + i);
        }
        // The creeper, set to 1, and the host, set to 3, end at 10 and 5; the grindstone golem, at
        // 6, is not touched.
        assertEquals(10, creeper.m_21223_());
        assertEquals(5, host.m_21223_());
        assertEquals(6, healthy.m_21223_());
    }
}
