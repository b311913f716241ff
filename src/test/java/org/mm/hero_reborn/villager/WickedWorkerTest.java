/*
 * Tests that a modded villager spawned one block from the mod's workstation takes the wicked
 * worker profession within two ticks, with one trade. Raising its career four times must then give
 * five trades in a fixed order of result items and first-cost counts.
 */
package org.mm.hero_reborn.villager;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.npc.Villager;
import org.junit.jupiter.api.Test;
import org.mm.hero_reborn.TestHost;
import org.mm.hero_reborn.blocks.LegendBlocks;
import org.mm.hero_reborn.entity.LegendEntities;
import org.mm.hero_reborn.items.LegendItems;

/** Job 22: the workstation is the wicked worker's job site; the wicked worker trades at levels 1 to 5. */
class WickedWorkerTest {
    @Test
    void aVillagerByTheWorkstationBecomesAWickedWorkerWithOneTradeALevel() {
        ServerLevel level = TestHost.level();
        // The workstation goes one block from the villager's spawn point at 0,0, close enough for
        // the villager to claim it as its job site.
        level.setBlockAndUpdate(new BlockPos(1, 64, 0), LegendBlocks.WORKSTATION.get().m_49966_());
        Villager villager = TestHost.spawn(level, LegendEntities.L_Villager.get(), 0, 0);
        // Two ticks give the villager time to find the job site and take the profession before it
        // is checked.
        TestHost.tick(level, 2);
        assertEquals(LegendsVillagers.WICKED_WORKER.get(), villager.getVillagerData().getProfession());
        assertEquals(1, villager.getOffers().size());
        for (int i = 1; i < 5; i++) {
            // With i running from 1 to 4, the career is raised four times, taking the villager
            // from level 1 to 5 and adding one trade per level, so five offers result.
            villager.increaseMerchantCareer();
        }
        assertEquals(List.of(LegendItems.Blaze_Rod.get(), LegendItems.Spore.get(), LegendItems.MaceItem.get(),
                        LegendItems.SporeBombItem.get(), LegendItems.FireBombItem.get()),
                villager.getOffers().stream().map(o -> o.getResult().getItem()).toList());
        // These counts pair by index with the results above. For example, the blaze rod trade asks
        // 20 of its first cost item, and the fire bomb trade asks 6.
        assertEquals(List.of(20, 35, 20, 30, 6), villager.getOffers().stream().map(o -> o.getBaseCostA().getCount()).toList());
    }
}
