// Stand-in for Minecraft's FireBlock: only its table of how vanilla blocks burn (ignite odds, burn odds).
package net.minecraft.world.level.block;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;

public class FireBlock {
    private static final Map<Block, Integer> IGNITE_ODDS = new IdentityHashMap<>();
    private static final Map<Block, Integer> BURN_ODDS = new IdentityHashMap<>();

    private FireBlock() {
    }

    static void setFlammable(Block block, int igniteOdds, int burnOdds) {
        IGNITE_ODDS.put(block, igniteOdds);
        BURN_ODDS.put(block, burnOdds);
    }

    static int getBurnOdds(BlockState state) {
        return BURN_ODDS.getOrDefault(state.getBlock(), 0);
    }

    static int getIgniteOdds(BlockState state) {
        return IGNITE_ODDS.getOrDefault(state.getBlock(), 0);
    }
}
