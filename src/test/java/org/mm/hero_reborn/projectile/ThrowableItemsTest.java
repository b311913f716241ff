/*
 * Tests that each throwable item, used once by a survival player holding two, leaves one item in
 * the stack and spawns exactly its own projectile. The projectile must then lower the health of a
 * second player standing six blocks off within 20 ticks. A second test covers the creative case
 * and a spear released too early. throwAt drives one item through the whole use, hold, release and
 * flight sequence. projectiles reads back what the level holds after each use.
 */
package org.mm.hero_reborn.projectile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;
import org.mm.hero_reborn.entity.projectile.custom.BlazeRodEntity;
import org.mm.hero_reborn.entity.projectile.custom.ExplosivePoop;
import org.mm.hero_reborn.entity.projectile.custom.FireBombProjectileEntity;
import org.mm.hero_reborn.entity.projectile.custom.Spear;
import org.mm.hero_reborn.entity.projectile.custom.SporeBomb;
import org.mm.hero_reborn.entity.projectile.custom.SporeFungusProjectile;
import org.mm.hero_reborn.items.LegendItems;

/** Job 13: each throwable item, used by a player, throws its projectile, which hurts what it meets. */
class ThrowableItemsTest {
    @Test
    void eachItemThrowsItsProjectileIntoWhatThePlayerFaces() {
        throwAt(LegendItems.Blaze_Rod, BlazeRodEntity.class);
        throwAt(LegendItems.FireBombItem, FireBombProjectileEntity.class);
        throwAt(LegendItems.SporeBombItem, SporeBomb.class);
        throwAt(LegendItems.Spore, SporeFungusProjectile.class);
        throwAt(LegendItems.EpItem, ExplosivePoop.class);
        // The spear is the item the doc comments describe as held before throwing, so for it
        // throwAt takes the hold-and-release branch.
        throwAt(LegendItems.SpearItem, Spear.class);
    }

    /** A creative player keeps the stack; a spear let go before 10 ticks of holding is not thrown. */
    @Test
    void creativeKeepsTheStackAndAShortSpearPullThrowsNothing() {
        ServerLevel level = TestHost.level();
        ServerPlayer player = TestHost.player(level, 0, 0);
        // Sets the player flag for the creative case the doc comment describes, so the fire bomb
        // use below must leave the count at 2 instead of 1.
        player.m_150110_().f_35937_ = true;
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(LegendItems.FireBombItem.get(), 2));
        player.useItem(InteractionHand.MAIN_HAND);
        assertEquals(2, player.m_21120_(InteractionHand.MAIN_HAND).getCount());
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(LegendItems.SpearItem.get()));
        player.useItem(InteractionHand.MAIN_HAND);
        // Nine ticks is one short of the ten that throwAt holds a spear for, so this release must
        // spawn nothing. The list then holds only the fire bomb thrown above.
        TestHost.tick(level, 9);
        player.releaseUsingItem();
        assertEquals(List.of(FireBombProjectileEntity.class), projectiles(level));
    }

    /** A survival player holding two of the item uses it once (a spear: holds it back 10 ticks) facing a victim 6 blocks off. */
    private static void throwAt(Supplier<? extends Item> item, Class<? extends Projectile> thrown) {
        ServerLevel level = TestHost.level();
        ServerPlayer player = TestHost.player(level, 0, 0);
        // The victim is a second player six blocks from the thrower along the last coordinate;
        // only its health is checked, after the flight.
        ServerPlayer victim = TestHost.player(level, 0, 6);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item.get(), 2));
        player.useItem(InteractionHand.MAIN_HAND);
        // An item thrown straight on use leaves nothing in use, so this branch runs only for items
        // that start a hold. Those are held ten ticks and then released, which is what fires them.
        if (player.isUsingItem()) {
            TestHost.tick(level, 10);
            player.releaseUsingItem();
        }
        // Compares exact runtime classes in a one-element list, so a second projectile, or a
        // subclass of the expected one, fails the test.
        assertEquals(List.of(thrown), projectiles(level));
        // The stack started at 2, so a count of 1 means exactly one item was used up by the throw.
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).getCount(), () -> item.get() + " leaves the stack");
        TestHost.tick(level, 20);
        // Health below its maximum after 20 ticks of flight is taken as proof that the projectile
        // hit the victim.
        assertTrue(victim.m_21223_() < victim.m_21233_(), () -> thrown.getSimpleName() + " hurt the victim");
    }

    /**
     * Gives the runtime class of every Projectile entity in the level, keeping duplicates in
     * getAllEntities order, so two throws show up as two entries.
     */
    private static List<Class<?>> projectiles(ServerLevel level) {
        return level.getAllEntities().stream().filter(e -> e instanceof Projectile).<Class<?>>map(Entity::getClass).toList();
    }
}
