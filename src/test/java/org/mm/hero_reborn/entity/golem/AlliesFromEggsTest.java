package org.mm.hero_reborn.entity.golem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;
import org.mm.hero_reborn.items.LegendItems;

/** Job 7: the allays, the creeper, the vanilla-like mobs, the hosts and the Firsts spawn from their eggs and tick. */
class AlliesFromEggsTest {
    @Test
    void alliesSpawnFromTheirEggsAndTick() {
        ServerLevel level = TestHost.level();
        ServerPlayer player = TestHost.player(level, 0, -20);
        List<RegistryObject<Item>> eggs = List.of(LegendItems.Allay_Builder_Spawn_Egg,
                LegendItems.Allay_Collector_Spawn_Egg, LegendItems.Creeper_Spawn_Egg, LegendItems.L_Skeleton_Spawn_egg,
                LegendItems.Witch_Spawn_egg, LegendItems.Illager_Spawn_egg, LegendItems.Villager_Spawn_egg,
                LegendItems.Zombie_Villager_Spawn_Egg, LegendItems.Action_Spawn_Egg, LegendItems.Knowledge_Spawn_Egg,
                LegendItems.Foresight_Spawn_egg, LegendItems.First_Oak_Spawn_Egg, LegendItems.First_Stone_Spawn_Egg,
                LegendItems.First_Diorite_Spawn_Egg, LegendItems.First_Brick_Spawn_Egg);
        int x = -22;
        for (RegistryObject<Item> egg : eggs) {
            ItemStack stack = new ItemStack(egg.get());
            player.setItemInHand(InteractionHand.MAIN_HAND, stack);
            BlockPos floor = new BlockPos(x += 3, 63, 10);
            assertTrue(stack.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND,
                    new BlockHitResult(new Vec3(x + 0.5, 64, 10.5), Direction.UP, floor, false))).consumesAction());
        }
        List<Entity> mobs = level.getAllEntities().stream().filter(e -> e != player).toList();
        assertEquals(eggs.stream().map(e -> ((ForgeSpawnEggItem) e.get()).getType(null)).toList(),
                mobs.stream().map(Entity::m_6095_).toList());
        TestHost.tick(level, 100);
        for (Entity mob : mobs) {
            assertTrue(mob.f_19797_ == 100 && ((LivingEntity) mob).m_6084_(), mob.m_6095_().m_20675_());
        }
    }
}
