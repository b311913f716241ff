package org.mm.hero_reborn.projectile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;
import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.entity.projectile.custom.BlazeRodEntity;
import org.mm.hero_reborn.entity.projectile.custom.FireBombProjectileEntity;
import org.mm.hero_reborn.entity.projectile.custom.LavaBlockProjectile;
import org.mm.hero_reborn.entity.projectile.custom.SporeBomb;
import org.mm.hero_reborn.entity.projectile.custom.SporeFungusProjectile;

/** Job 4: the ranged piglins throw their projectiles at a player, who takes the hit. */
class RangedPiglinsTest {
    /**
     * Each thrower stands where its own aim meets a player's body: the throw speed is RangedAttackGoal's
     * power (distance / 30) times a factor, so the rod overshoots beyond ~12 blocks and the sporeback's
     * fungus falls short below ~13, while 16 is the follow range within which they take a target.
     */
    @Test
    void eachThrowerHitsAPlayerFromAFittingDistance() {
        hit(LegendEntities.Piglin_Runt_Blaze_Bastion_WithRod.get(), 8, BlazeRodEntity.class);
        hit(LegendEntities.Bastion_Engineer.get(), 10, FireBombProjectileEntity.class);
        hit(LegendEntities.Seeker.get(), 4, SporeBomb.class);
        assertTrue(hit(LegendEntities.Sporeback.get(), 15, SporeFungusProjectile.class).hasEffect(MobEffects.f_19614_));
    }

    /**
     * The lava launcher's lob (speed 1.6 x distance / 30, spread 12) comes down a few blocks short of a
     * player on level ground at every distance it throws at (over 6, within its 16-block follow range),
     * so it hits only when the spread lifts it: here the player steps into its fall.
     */
    @Test
    void lavaLauncherLobsLavaThatSetsAPlayerInItsFallOnFire() {
        ServerLevel level = TestHost.level();
        ServerPlayer player = TestHost.player(level, 0, 0);
        TestHost.spawn(level, LegendEntities.LavaLauncher.get(), 14, 0);
        Entity lava = null;
        for (int i = 0; i < 200 && lava == null; i++) {
            TestHost.tick(level, 1);
            lava = level.getAllEntities().stream().filter(e -> e instanceof LavaBlockProjectile).findFirst().orElse(null);
        }
        assertTrue(lava != null && lava.m_20184_().f_82479_ < 0, "a lava block flies toward the player");
        Vec3 ahead = lava.m_20182_().add(lava.m_20184_().m_82490_(3.0D));
        player.m_6034_(ahead.f_82479_, ahead.f_82480_ - 1.0D, ahead.f_82481_);
        TestHost.tick(level, 5);
        assertTrue(player.isOnFire() && player.m_21223_() < player.m_21233_());
        assertTrue(lava.m_213877_());
    }

    /** Within 6 blocks, where it throws nothing, the lava launcher hits a player in melee. */
    @Test
    void lavaLauncherHitsANearPlayerInMelee() {
        ServerLevel level = TestHost.level();
        ServerPlayer player = TestHost.player(level, 0, 0);
        TestHost.spawn(level, LegendEntities.LavaLauncher.get(), 3, 0);
        TestHost.tick(level, 100);
        assertTrue(player.m_21223_() < player.m_21233_());
        assertTrue(level.getAllEntities().stream().noneMatch(e -> e instanceof LavaBlockProjectile));
    }

    /** Rod runts throw within 30 blocks, seekers within 5, the lava launcher beyond 6; none at a piglin. */
    @Test
    void throwersKeepToTheirRangesAndSparePiglins() {
        ServerLevel level = TestHost.level();
        LivingEntity brute = TestHost.spawn(level, LegendEntities.PiglinBrute.get(), 0, 3);
        ServerPlayer player = TestHost.player(level, 0, 0);
        RangedAttackMob rod = TestHost.spawn(level, LegendEntities.Piglin_Runt_Blaze_Hunt_WithRod.get(), 0, 0);
        assertEquals(0, throwsAt(level, rod, brute, 0), "a piglin is spared");
        assertEquals(0, throwsAt(level, rod, player, 31));
        assertEquals(1, throwsAt(level, rod, player, 29));
        RangedAttackMob seeker = TestHost.spawn(level, LegendEntities.Seeker_Spore.get(), 0, 0);
        assertEquals(0, throwsAt(level, seeker, brute, 0));
        assertEquals(0, throwsAt(level, seeker, player, 6));
        assertEquals(1, throwsAt(level, seeker, player, 5));
        RangedAttackMob launcher = TestHost.spawn(level, LegendEntities.LavaLauncher.get(), 0, 0);
        assertEquals(0, throwsAt(level, launcher, brute, 10));
        assertEquals(0, throwsAt(level, launcher, player, 6));
        assertEquals(1, throwsAt(level, launcher, player, 7));
    }

    /** Ticks until the player is hurt; only the thrower's own projectile may have flown meanwhile. */
    private static ServerPlayer hit(EntityType<?> thrower, int distance, Class<? extends Projectile> thrown) {
        ServerLevel level = TestHost.level();
        ServerPlayer player = TestHost.player(level, 0, 0);
        TestHost.spawn(level, thrower, distance, 0);
        Set<Class<?>> flown = new HashSet<>();
        for (int i = 0; i < 2000 && player.m_21223_() == player.m_21233_(); i++) {
            TestHost.tick(level, 1);
            level.getAllEntities().stream().filter(e -> e instanceof Projectile).forEach(e -> flown.add(e.getClass()));
        }
        assertTrue(player.m_21223_() < player.m_21233_(), () -> thrower + " hurt the player");
        assertEquals(Set.of(thrown), flown);
        return player;
    }

    /** Puts the target the given distance from the thrower along x and counts the projectiles the throw adds. */
    private static long throwsAt(ServerLevel level, RangedAttackMob thrower, LivingEntity target, double distance) {
        target.m_6034_(((LivingEntity) thrower).m_20185_() + distance, 64, ((LivingEntity) thrower).m_20189_());
        long before = level.getAllEntities().stream().filter(e -> e instanceof Projectile).count();
        thrower.m_6504_(target, 1.0F);
        return level.getAllEntities().stream().filter(e -> e instanceof Projectile).count() - before;
    }
}
