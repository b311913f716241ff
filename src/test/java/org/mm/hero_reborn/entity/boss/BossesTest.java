/*
 * Spawns the mod's bosses in fresh server levels from TestHost and steps each level tick by tick
 * to check how the boss behaves. The checks cover the Unbreakable's charge and magma cubes, the
 * Devourer's spit and one-time stun, the Beast's and the Seer's pursuit of a player, and the boss
 * bars. Each check reads state from outside the boss: an attribute value, the level's entities,
 * health, target and distance. shotBy finds projectiles by class and owner, and bar finds a boss's
 * ServerBossEvent by reflection on its own declared fields.
 */
package org.mm.hero_reborn.entity.boss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.Projectile;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;
import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.entity.custom.TheDevourer;
import org.mm.hero_reborn.entity.custom.TheUnbreakable;
import org.mm.hero_reborn.entity.projectile.custom.DevourerSpitProjectile;
import org.mm.hero_reborn.entity.projectile.custom.MagmaCube;

/** Job 6: the Unbreakable, the Devourer, the Beast and the Seer, and the bosses' bars. */
class BossesTest {
    /** A target beyond 10 blocks is charged (speed 0.35 doubled while it stays beyond 10) and shot at with a magma cube. */
    @Test
    void theUnbreakableChargesAFarTargetAndShootsMagmaCubes() {
        // At 12 blocks both the charge and a magma cube are expected; at 6 blocks only the magma
        // cube is expected.
        assertEquals(List.of(true, true), unbreakableAt(12));
        assertEquals(List.of(false, true), unbreakableAt(6));
    }

    /** [charged for more than one tick in a row, shot a magma cube] within 80 ticks at a player that far. */
    private static List<Boolean> unbreakableAt(double distance) {
        ServerLevel level = TestHost.level();
        TestHost.player(level, distance, 0);
        TheUnbreakable unbreakable = TestHost.spawn(level, LegendEntities.Unbreakable.get(), 0, 0);
        int charging = 0;
        boolean charged = false;
        boolean shot = false;
        for (int t = 0; t < 80; t++) {
            TestHost.tick(level, 1);
            // charging counts consecutive ticks on which the f_22279_ attribute equals 0.7F
            // widened to double, and resets to 0 on any other tick. For example, 0.7 on ticks 5
            // and 6 makes charging 2 and sets charged, while a single tick at 0.7 does not.
            charging = unbreakable.m_21051_(Attributes.f_22279_).getValue() == 0.7F ? charging + 1 : 0;
            charged |= charging > 1;
            // Checked every tick and kept with |=, so a cube seen once still counts after it has
            // left the level.
            shot |= shotBy(level, unbreakable, MagmaCube.class);
        }
        return List.of(charged, shot);
    }

    @Test
    void theDevourerSpitsAtAPlayer() {
        ServerLevel level = TestHost.level();
        TestHost.player(level, 15, 0);
        TheDevourer devourer = TestHost.spawn(level, LegendEntities.TheDevourer.get(), 0, 0);
        boolean spat = false;
        // Stops at the first tick on which a DevourerSpitProjectile owned by the Devourer exists,
        // or after 60 ticks.
        for (int t = 0; t < 60 && !spat; t++) {
            TestHost.tick(level, 1);
            spat = shotBy(level, devourer, DevourerSpitProjectile.class);
        }
        assertTrue(spat);
    }

    /** The stun lasts 60 ticks and comes only the first time health reaches half. */
    @Test
    void theDevourerIsStunnedOnceAtHalfHealth() {
        ServerLevel level = TestHost.level();
        TheDevourer devourer = TestHost.spawn(level, LegendEntities.TheDevourer.get(), 0, 0);
        TestHost.tick(level, 2);
        // Health at 51% of the maximum is just above half and must not stun; setting it to exactly
        // 50% next must stun.
        devourer.m_21153_(devourer.m_21233_() * 0.51F);
        TestHost.tick(level, 1);
        assertFalse(devourer.isMovementRestricted());
        devourer.m_21153_(devourer.m_21233_() * 0.5F);
        TestHost.tick(level, 1);
        assertTrue(devourer.isMovementRestricted());
        // Restricted on the first tick and still after 59 more, then free on the 61st: a stun of
        // 60 ticks counted from the tick that reached half.
        TestHost.tick(level, 59);
        assertTrue(devourer.isMovementRestricted());
        TestHost.tick(level, 1);
        assertFalse(devourer.isMovementRestricted());
        // Health is raised to full, then dropped to 30%, below half again, to show the stun does
        // not return.
        devourer.m_21153_(devourer.m_21233_());
        TestHost.tick(level, 1);
        devourer.m_21153_(devourer.m_21233_() * 0.3F);
        TestHost.tick(level, 1);
        assertFalse(devourer.isMovementRestricted(), "no second stun");
    }

    /** The Beast runs down and hits a player; the Seer takes the player as target and walks up to it. */
    @Test
    void theBeastAndTheSeerGoForAPlayer() {
        ServerLevel level = TestHost.level();
        ServerPlayer player = TestHost.player(level, 10, 0);
        TestHost.spawn(level, LegendEntities.TheBeast.get(), 0, 0);
        // Within 60 ticks the Beast must reach the player and cost it some health.
        TestHost.tick(level, 60);
        assertTrue(player.m_21223_() < player.m_21233_());

        // A fresh level for the Seer, so the Beast plays no part in the second check.
        level = TestHost.level();
        player = TestHost.player(level, 10, 0);
        Mob seer = TestHost.spawn(level, LegendEntities.TheSeer.get(), 0, 0);
        TestHost.tick(level, 200);
        assertSame(player, seer.m_5448_());
        // The distance must be below 5 after 200 ticks, and the failure message includes the
        // distance.
        assertTrue(seer.m_20270_(player) < 5.0F, "distance " + seer.m_20270_(player));
    }

    /** A player in the level sees each boss's bar, which follows the boss's health, and loses it on leaving. */
    @Test
    void aPlayerNearABossSeesItsBar() throws ReflectiveOperationException {
        for (EntityType<?> type : List.of(LegendEntities.TheGreatHog.get(), LegendEntities.Unbreakable.get(),
                LegendEntities.TheDevourer.get(), LegendEntities.TheBeast.get())) {
            // Each of the four bosses gets its own fresh level, with the player spawned at 20, 0.
            ServerLevel level = TestHost.level();
            LivingEntity boss = (LivingEntity) TestHost.spawn(level, type, 0, 0);
            ServerPlayer player = TestHost.player(level, 20, 0);
            ServerBossEvent bar = bar(boss);
            // One tick after the spawn, the bar's players must be exactly this one player.
            TestHost.tick(level, 1);
            assertEquals(List.of(player), List.copyOf(bar.getPlayers()), type + " shows its bar");
            boss.m_21153_(boss.m_21233_() * 0.75F);
            TestHost.tick(level, 1);
            // Progress must equal health over maximum exactly (0.75 after setting three quarters),
            // so the bar updates within one tick.
            assertEquals(boss.m_21223_() / boss.m_21233_(), bar.getProgress());
            // After m_146870_ on the player and one tick, the bar must have no players.
            player.m_146870_();
            TestHost.tick(level, 1);
            assertTrue(bar.getPlayers().isEmpty(), type + " drops the player who left");
        }
    }

    /**
     * Returns the first field of type ServerBossEvent declared in the boss's own class; fields
     * declared in superclasses are not searched.
     */
    private static ServerBossEvent bar(Entity boss) throws ReflectiveOperationException {
        for (Field field : boss.getClass().getDeclaredFields()) {
            if (field.getType() == ServerBossEvent.class) {
                field.setAccessible(true);
                return (ServerBossEvent) field.get(boss);
            }
        }
        throw new AssertionError(boss + " has no boss bar");
    }

    private static boolean shotBy(ServerLevel level, Entity shooter, Class<? extends Projectile> type) {
        // Matches on the projectile's class and on m_19749_ being the same object as the shooter,
        // so a projectile of that class from another entity does not count.
        return level.getAllEntities().stream().anyMatch(e -> type.isInstance(e) && ((Projectile) e).m_19749_() == shooter);
    }
}
