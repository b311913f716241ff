/*
 * Spawns piglins near victims and ticks the level until every victim has been hurt, failing after
 * a tick cap. The until helper drives both tests here and HordeRulesTest as well.
 */
package org.mm.hero_reborn.entity.horde;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Cow;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;
import org.mm.hero_reborn.entity.LegendEntities;

/** Job 3: the horde's melee piglins chase players, animals, golems and allies and hit them. */
class HordeMeleeTest {
    @Test
    void eachMeleePiglinChasesAndHurtsThePlayerOrCowNearIt() {
        List<RegistryObject<? extends EntityType<? extends Mob>>> kinds = List.of(LegendEntities.Runt_Mace,
                LegendEntities.Bastion_Clanger, LegendEntities.PiglinBrute, LegendEntities.Runt_Blood,
                LegendEntities.Pigoblin, LegendEntities.Piglin_Runt_Hunt, LegendEntities.Seeker_Blaze);
        // Each kind is run in the level from its own TestHost.level call, with its own player and
        // cow.
        for (RegistryObject<? extends EntityType<? extends Mob>> kind : kinds) {
            ServerLevel level = TestHost.level();
            ServerPlayer player = TestHost.player(level, -14, 0);
            Cow cow = TestHost.spawn(level, EntityType.f_20557_, 14, 0);
            // The two piglins stand at -8 and 8, each 6 blocks from one victim: the player at -14
            // and the cow at 14.
            TestHost.spawn(level, kind.get(), -8, 0);
            TestHost.spawn(level, kind.get(), 8, 0);
            // The message carries the registry id, so a failure names the kind that fell short
            // within 1000 ticks.
            until(level, kind.getId() + " hurts the player and the cow", () -> player.m_21223_() < player.m_21233_() && cow.m_21223_() < cow.m_21233_(), 1000);
        }
    }

    @Test
    void aRuntAttacksAGolemAndThePortalGuardAnAllyPlacedNearThem() {
        ServerLevel level = TestHost.level();
        // Two pairs far apart: the golem at -20 with the runt at -16, and the ally at 20 with the
        // Portal_Guard at 16, so each attacker has a victim 4 blocks off.
        LivingEntity golem = TestHost.spawn(level, LegendEntities.PlankGolem.get(), -20, 0);
        TestHost.spawn(level, LegendEntities.Runt_Mace.get(), -16, 0);
        LivingEntity ally = TestHost.spawn(level, LegendEntities.MCLCreeper.get(), 20, 0);
        TestHost.spawn(level, LegendEntities.Portal_Guard.get(), 16, 0);
        until(level, "the runt hurts the golem, the guard the ally", () -> golem.m_21223_() < golem.m_21233_() && ally.m_21223_() < ally.m_21233_(), 1000);
    }

    /** Ticks until the condition holds (failing with what after max ticks); returns the ticks taken. */
    static int until(ServerLevel level, String what, BooleanSupplier condition, int max) {
        // The condition is checked before each tick, so one that already holds returns 0 without
        // ticking; at most max ticks run.
        for (int i = 0; i < max; i++) {
            if (condition.getAsBoolean()) {
                return i;
            }
            TestHost.tick(level, 1);
        }
        // Reached only once max ticks have passed without the condition; the error names what was
        // awaited.
        throw new AssertionError(what + ": not within " + max + " ticks");
    }
}
