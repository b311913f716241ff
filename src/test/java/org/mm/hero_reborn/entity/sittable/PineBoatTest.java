/*
 * Places the pine boat and pine chest boat as a player does, by using the item while pitched 45
 * degrees down at the floor. It checks where the boat lands, its variant, that nothing is placed
 * while the eye is inside another boat, and that a chest boat's slot survives saving and loading
 * through a CompoundTag. It also checks which items lie in the level after a survival player
 * breaks the boat. Every test except the refusal one runs through the shared place and breakUp
 * helpers.
 */
package org.mm.hero_reborn.entity.sittable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;
import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.entity.sittable.custom.LegendBoatEntity;
import org.mm.hero_reborn.entity.sittable.custom.LegendChestBoatEntity;
import org.mm.hero_reborn.items.LegendItems;

/** Job 9: the pine boat and chest boat are placed by their items, keep variant and contents, drop their item. */
class PineBoatTest {
    @Test
    void pineBoatIsPlacedWhereThePlayerLooksAndDropsItsItem() {
        ServerLevel level = TestHost.level();
        // The pine boat item is expected to place a LegendBoatEntity, hence the cast.
        LegendBoatEntity boat = (LegendBoatEntity) place(level, LegendItems.PINE_BOAT.get());
        assertEquals(LegendBoatEntity.Type.PINE, boat.getModVariant());
        // Breaking it must leave exactly one item, the pine boat itself.
        assertEquals(List.of(LegendItems.PINE_BOAT.get()), breakUp(level, boat));
    }

    @Test
    void noBoatIsPlacedWhileTheEyeIsInsideAnotherBoat() {
        ServerLevel level = TestHost.level();
        ServerPlayer player = TestHost.player(level, 0, 0);
        player.m_146926_(45.0F);
        Vec3 eye = player.m_146892_();
        // The spawned boat is moved so its position sits 0.3 below the player's eye.
        TestHost.spawn(level, LegendEntities.MOD_BOAT.get(), 0, 0).m_6034_(0, eye.f_82480_ - 0.3D, 0);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(LegendItems.PINE_BOAT.get()));
        player.useItem(InteractionHand.MAIN_HAND);
        // The item stays in hand (count 1) and the only Boat in the level is the one spawned, so
        // the use was refused.
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).getCount());
        assertEquals(1, level.getAllEntities().stream().filter(e -> e instanceof Boat).count());
    }

    @Test
    void pineChestBoatKeepsItsItemsThroughSaveAndLoadAndDropsThem() {
        ServerLevel level = TestHost.level();
        LegendChestBoatEntity boat = (LegendChestBoatEntity) place(level, LegendItems.PINE_CHEST_BOAT.get());
        // Slot 3 gets 5 of f_42616_, to be found again after loading.
        boat.setItem(3, new ItemStack(Items.f_42616_, 5));
        // A new chest boat loads the saved tag; saveWithoutId leaves out the type id, which this
        // entity does not need because its type is already fixed.
        LegendChestBoatEntity loaded = LegendEntities.MOD_CHEST_BOAT.get().m_20615_(level);
        loaded.load(boat.saveWithoutId(new CompoundTag()));
        assertEquals(LegendBoatEntity.Type.PINE, loaded.getModVariant());
        assertEquals(5, loaded.getItem(3).getCount());
        assertTrue(loaded.getItem(3).m_150930_(Items.f_42616_));
        // Only loaded is then broken, so the expected drops are its item followed by the stack
        // from slot 3.
        boat.m_146870_();
        level.m_7967_(loaded);
        assertEquals(List.of(LegendItems.PINE_CHEST_BOAT.get(), Items.f_42616_), breakUp(level, loaded));
    }

    /** A player on the floor looking down ahead uses the item: the boat is where the view meets the floor. */
    private static Boat place(ServerLevel level, Item item) {
        // The player stands at the origin; at a 45 degree pitch the view drops one block per block
        // forward, so it meets the floor top at y 64 a distance of eye height minus 64 ahead along
        // +z.
        ServerPlayer player = TestHost.player(level, 0, 0);
        player.m_146926_(45.0F);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
        player.useItem(InteractionHand.MAIN_HAND);
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).isEmpty(), "the item is used up");
        List<Entity> boats = level.getAllEntities().stream().filter(e -> e instanceof Boat).toList();
        assertEquals(1, boats.size());
        Vec3 eye = player.m_146892_();
        Vec3 expected = new Vec3(0.0D, 64.0D, eye.f_82480_ - 64.0D); // 45 degrees down along +z
        // The squared distance must be under 1e-9, a tolerance of about 3e-5 blocks.
        assertTrue(boats.get(0).m_20182_().distanceToSqr(expected) < 1.0E-9D, () -> "boat at " + boats.get(0).m_20182_());
        return (Boat) boats.get(0);
    }

    /** A survival player breaks the boat; the items then lying in the level. */
    private static List<Item> breakUp(ServerLevel level, Boat boat) {
        ServerPlayer player = TestHost.player(level, 3, 3);
        // A second player, at (3, 3), damages the boat by 5 through a source of type "player" that
        // it both causes and directly applies.
        boat.m_6469_(player.m_269291_().source("player", player, player), 5.0F);
        assertTrue(boat.m_213877_());
        // Every ItemEntity in the level is collected, in the order the level lists them.
        return level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem().getItem()).toList();
    }
}
