/*
 * Spawns mod allies in fresh server levels and ticks them. Each golem type and the creeper fight a
 * Runt_Blood, a First_Oak fights a Warboar, and fifteen mobs made from the mod's spawn eggs are
 * left alone for 100 ticks. Each fight ends when the foe first loses health, or after 200 ticks.
 * The test then checks the damage and the targeting, and checks that arrows owned by the attacker
 * appear for the plank golem and only for it.
 */
package org.mm.hero_reborn.entity.golem;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;
import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.items.LegendItems;

/** Job 7: cobble, plank (arrows) and grindstone golems and the creeper placed near a runt fight it (a First also pounds: SmashGoalTest; the moss golem heals: MossGolemHealTest); the allays, the creeper, the vanilla-like mobs, the hosts and the Firsts live through their ticks. */
class GolemsFightTest {
    @Test
    void golemsAndTheCreeperHurtANearbyRunt() {
        TestHost.level();
        for (EntityType<? extends Mob> type : List.of(LegendEntities.CobbleGolem_A.get(), LegendEntities.CobbleGolem_B.get(),
                LegendEntities.PlankGolem.get(), LegendEntities.Grindstone_Golem.get(),
                LegendEntities.MCLCreeper.get())) {
            ServerLevel level = TestHost.level();
            Mob golem = TestHost.spawn(level, type, 0, 0);
            LivingEntity runt = TestHost.spawn(level, LegendEntities.Runt_Blood.get(), 6, 0);
            boolean arrow = false;
            // Stops at the first tick on which the runt's health drops below its maximum, or after
            // 200 ticks.
            for (int i = 0; i < 200 && runt.m_21223_() == runt.m_21233_(); i++) {
                TestHost.tick(level, 1);
                // Arrows are checked by owner on every tick, so an arrow seen once counts even if
                // it is gone by the end.
                arrow |= level.getAllEntities().stream().anyMatch(e -> e instanceof Arrow a && a.m_19749_() == golem);
            }
            assertTrue(runt.m_21223_() < runt.m_21233_(), type.m_20675_() + " did not hurt the runt");
            // Either the golem targets the runt, or the runt is no longer m_6084_, which passes
            // without the target check.
            assertTrue(golem.m_5448_() == runt || !runt.m_6084_(), type.m_20675_() + " does not target the runt");
            // The plank golem must have fired an arrow, and the other four types must not have.
            assertTrue(arrow == (type == LegendEntities.PlankGolem.get()), type.m_20675_() + " arrows: " + arrow);
        }
    }

    /** A First's melee hurts what its pound spares: a warboar. */
    @Test
    void aFirstHurtsAWarboarInMelee() {
        ServerLevel level = TestHost.level();
        TestHost.spawn(level, LegendEntities.First_Oak.get(), 0, 0);
        LivingEntity boar = TestHost.spawn(level, LegendEntities.Warboar.get(), 6, 0);
        // Same stopping rule as the runt fight: the first lost health point, or 200 ticks.
        for (int i = 0; i < 200 && boar.m_21223_() == boar.m_21233_(); i++) {
            TestHost.tick(level, 1);
        }
        assertTrue(boar.m_21223_() < boar.m_21233_());
    }

    @Test
    void theOtherAlliesLiveThroughTheirTicks() {
        ServerLevel level = TestHost.level();
        List<RegistryObject<Item>> eggs = List.of(LegendItems.Allay_Builder_Spawn_Egg,
                LegendItems.Allay_Collector_Spawn_Egg, LegendItems.Creeper_Spawn_Egg, LegendItems.L_Skeleton_Spawn_egg,
                LegendItems.Witch_Spawn_egg, LegendItems.Illager_Spawn_egg, LegendItems.Villager_Spawn_egg,
                LegendItems.Zombie_Villager_Spawn_Egg, LegendItems.Action_Spawn_Egg, LegendItems.Knowledge_Spawn_Egg,
                LegendItems.Foresight_Spawn_egg, LegendItems.First_Oak_Spawn_Egg, LegendItems.First_Stone_Spawn_Egg,
                LegendItems.First_Diorite_Spawn_Egg, LegendItems.First_Brick_Spawn_Egg);
        List<LivingEntity> allies = new ArrayList<>();
        // x starts at -22 and grows by 3 before each spawn, so the fifteen mobs stand at -19, -16
        // and so on up to 23, all with 10 as the second coordinate.
        int x = -22;
        for (RegistryObject<Item> egg : eggs) {
            // The egg's getType is called with null, and the type it returns is spawned directly.
            allies.add((LivingEntity) TestHost.spawn(level, ((ForgeSpawnEggItem) egg.get()).getType(null), x += 3, 10));
        }
        TestHost.tick(level, 100);
        for (LivingEntity ally : allies) {
            // f_19797_ must be exactly 100 after 100 level ticks, and the mob must still be
            // m_6084_, so a mob that was removed or skipped ticks fails with its type's m_20675_
            // as the message.
            assertTrue(ally.f_19797_ == 100 && ally.m_6084_(), ally.m_6095_().m_20675_());
        }
    }
}
