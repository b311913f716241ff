/*
 * Collects every ForgeSpawnEggItem in the item registry, expects 58, and uses each from a player's
 * main hand on the top face of the block at (2, 63, 3). For each egg it expects one new entity
 * only. That entity must be a Mob of the egg's type standing at (2.5, 64, 3.5), and the egg must
 * be gone from the hand. The mob's value must match the default Attributes.f_22276_ value, its
 * f_22279_ value must be positive, and it must hold at least one goal unless it is a Villager or
 * an Allay. The goals helper reads the goal selector by reflection.
 */
package org.mm.hero_reborn.entity.horde;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;

/** Job 2: every spawn egg used on a block places its mob, which gets its attributes and goals. */
@SuppressWarnings({"unchecked", "rawtypes"})
class SpawnEggsTest {
    @Test
    void everyEggUsedOnTheFloorPlacesItsMobOnTopWithItsAttributesAndGoals() {
        TestHost.level(); // loads the mod
        List<ForgeSpawnEggItem> eggs = new ArrayList<>();
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item instanceof ForgeSpawnEggItem egg) {
                eggs.add(egg);
            }
        }
        // The count pins how many eggs the registry holds; adding or removing an egg must change
        // it.
        assertEquals(58, eggs.size());
        for (ForgeSpawnEggItem egg : eggs) {
            // Each egg gets the level from its own TestHost.level call and a new player, so placed
            // is every entity except that player.
            ServerLevel level = TestHost.level();
            ServerPlayer player = TestHost.player(level, 0, 0);
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(egg));
            // The hit names the block at (2, 63, 3) and its UP face, so the mob is expected one
            // block higher and centred: (2.5, 64, 3.5).
            player.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(2.5, 64, 3.5), Direction.UP, new BlockPos(2, 63, 3), false));

            String name = ForgeRegistries.ITEMS.getKey(egg).toString();
            List<Entity> placed = level.getAllEntities().stream().filter(e -> e != player).toList();
            assertEquals(1, placed.size(), name);
            Mob mob = (Mob) placed.get(0);
            // getType takes a tag argument; null reads the egg's own type.
            assertEquals(egg.getType(null), mob.m_6095_(), name);
            assertEquals(new Vec3(2.5, 64, 3.5), mob.m_20182_(), name);
            assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).isEmpty(), name + ": the egg is used up");
            // The raw EntityType cast needs the class's suppressed unchecked and rawtypes
            // warnings.
            double maxHealth = DefaultAttributes.getSupplier((EntityType) egg.getType(null)).getValue(Attributes.f_22276_);
            // Cast to float to compare with the float the mob reports.
            assertEquals((float) maxHealth, mob.m_21223_(), name);
            assertTrue(mob.getAttributeValue(Attributes.f_22279_) > 0, name + " can move");
            boolean brain = mob instanceof Villager || mob instanceof Allay; // these act by brain in the game, not by goals
            assertTrue(brain || goals(mob) > 0, name + " has goals");
        }
    }

    /** How many goals the mob's goal selector holds. */
    private static int goals(Mob mob) {
        try {
            // The field is found by the name f_21345_ on Mob itself; a missing field or refused
            // access becomes an AssertionError, so the test fails instead of erroring.
            Field field = Mob.class.getDeclaredField("f_21345_");
            field.setAccessible(true);
            // getAvailableGoals holds every goal added, whether running or not.
            return ((GoalSelector) field.get(mob)).getAvailableGoals().size();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
