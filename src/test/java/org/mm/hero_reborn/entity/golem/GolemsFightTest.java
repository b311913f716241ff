package org.mm.hero_reborn.entity.golem;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Arrow;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;
import org.mm.hero_reborn.entity.LegendEntities;

/** Job 7: cobble, plank (arrows), grindstone and moss golems and the creeper placed near a runt fight it (a First's fight is its pound: SmashGoalTest). */
class GolemsFightTest {
    @Test
    void golemsAndTheCreeperHurtANearbyRunt() {
        TestHost.level();
        for (EntityType<? extends Mob> type : List.of(LegendEntities.CobbleGolem_A.get(), LegendEntities.CobbleGolem_B.get(),
                LegendEntities.PlankGolem.get(), LegendEntities.Grindstone_Golem.get(), LegendEntities.MossGolem.get(),
                LegendEntities.MCLCreeper.get())) {
            ServerLevel level = TestHost.level();
            Mob golem = TestHost.spawn(level, type, 0, 0);
            LivingEntity runt = TestHost.spawn(level, LegendEntities.Runt_Blood.get(), 6, 0);
            boolean arrow = false;
            for (int i = 0; i < 200 && runt.m_21223_() == runt.m_21233_(); i++) {
                TestHost.tick(level, 1);
                arrow |= level.getAllEntities().stream().anyMatch(e -> e instanceof Arrow a && a.m_19749_() == golem);
            }
            assertTrue(runt.m_21223_() < runt.m_21233_(), type.m_20675_() + " did not hurt the runt");
            assertTrue(golem.m_5448_() == runt || !runt.m_6084_(), type.m_20675_() + " does not target the runt");
            assertTrue(arrow == (type == LegendEntities.PlankGolem.get()), type.m_20675_() + " arrows: " + arrow);
        }
    }
}
