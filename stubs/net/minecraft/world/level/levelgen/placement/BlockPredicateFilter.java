// Stand-in for Minecraft's BlockPredicateFilter: keeps a position only if its block passes a check (empty, or a block would survive there).
package net.minecraft.world.level.levelgen.placement;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.BlockState;

public class BlockPredicateFilter extends PlacementModifier {
    /** "matching_blocks" (only air) or "would_survive" (the state can stay there). */
    private final String predicate;
    @Nullable
    private final BlockState state;

    private BlockPredicateFilter(String predicate, @Nullable BlockState state) {
        this.predicate = predicate;
        this.state = state;
    }

    public static BlockPredicateFilter onlyInAir() {
        return new BlockPredicateFilter("matching_blocks", null);
    }

    public static BlockPredicateFilter wouldSurvive(BlockState state) {
        return new BlockPredicateFilter("would_survive", state);
    }
}
