package org.mm.hero_reborn.entity.golem;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;
import org.mm.hero_reborn.entity.LegendEntities;

/** Job 7: a moss golem heals allies below half health (HealEntity) up to half, and leaves the others. */
class MossGolemHealTest {
    @Test
    void mossGolemHealsWeakAlliesUpToHalf() {
        ServerLevel level = TestHost.level();
        TestHost.spawn(level, LegendEntities.MossGolem.get(), 0, 0);
        LivingEntity golem = TestHost.spawn(level, LegendEntities.PlankGolem.get(), 3, 0);
        LivingEntity host = TestHost.spawn(level, LegendEntities.Knowledge.get(), 0, 3);
        LivingEntity healthy = TestHost.spawn(level, LegendEntities.Grindstone_Golem.get(), -3, 0);
        golem.m_21153_(2);
        host.m_21153_(3);
        healthy.m_21153_(6);
        TestHost.tick(level, 60);
        assertEquals(5, golem.m_21223_());
        assertEquals(5, host.m_21223_());
        assertEquals(6, healthy.m_21223_());
    }
}
