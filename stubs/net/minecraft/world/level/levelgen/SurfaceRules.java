// Stand-in for Minecraft's SurfaceRules: the rule tree a surface is painted by, and a plain way to apply it to a biome and depth.
package net.minecraft.world.level.levelgen;

import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

public class SurfaceRules {
    /** The top block of a floor. */
    public static final ConditionSource f_189375_ = m_202171_(0, false, 0, CaveSurface.FLOOR);
    /** A floor down to the biome's surface depth. */
    public static final ConditionSource f_189376_ = m_202171_(0, true, 0, CaveSurface.FLOOR);

    /**
     * Where a rule is asked for a block: the biome, which surface the depth is counted from, the stone depth
     * (1 = the block right at that surface), the surface depth of the column, the block's height and the water
     * height above it (Integer.MIN_VALUE when there is no water).
     */
    public record Context(ResourceKey<Biome> biome, CaveSurface surface, int depth, int surfaceDepth, int y, int waterHeight) {
        /** A dry column: no water above. */
        public static Context of(ResourceKey<Biome> biome, CaveSurface surface, int depth, int surfaceDepth, int y) {
            return new Context(biome, surface, depth, surfaceDepth, y, Integer.MIN_VALUE);
        }
    }

    public interface ConditionSource {
        boolean test(Context context);
    }

    public interface RuleSource {
        /** The block this rule gives at the context, or null when no branch of it applies. */
        @Nullable
        BlockState tryApply(Context context);

        /** The block for a biome at a depth below (FLOOR) or above (CEILING) the surface, with no water over it. */
        @Nullable
        default BlockState tryApply(ResourceKey<Biome> biome, int depth, int surfaceDepth, CaveSurface surface) {
            return tryApply(Context.of(biome, surface, depth, surfaceDepth, 0));
        }
    }

    public record StateRule(BlockState resultState) implements RuleSource {
        @Override
        public BlockState tryApply(Context context) {
            return resultState;
        }
    }

    public record TestRule(ConditionSource ifTrue, RuleSource thenRun) implements RuleSource {
        @Override
        public BlockState tryApply(Context context) {
            return ifTrue.test(context) ? thenRun.tryApply(context) : null;
        }
    }

    public record SequenceRule(List<RuleSource> sequence) implements RuleSource {
        @Override
        public BlockState tryApply(Context context) {
            for (RuleSource rule : sequence) {
                BlockState state = rule.tryApply(context);
                if (state != null) {
                    return state;
                }
            }
            return null;
        }
    }

    public record BiomeConditionSource(Set<ResourceKey<Biome>> biomes) implements ConditionSource {
        @Override
        public boolean test(Context context) {
            return biomes.contains(context.biome());
        }
    }

    /** True while the depth from the given surface is at most 1 + offset (+ the surface depth when asked). */
    public record StoneDepthCheck(int offset, boolean addSurfaceDepth, int secondaryDepthRange, CaveSurface surfaceType) implements ConditionSource {
        @Override
        public boolean test(Context context) {
            if (context.surface() != surfaceType) {
                return false;
            }
            int limit = 1 + offset + (addSurfaceDepth ? context.surfaceDepth() : 0);
            return context.depth() <= limit;
        }
    }

    /** True with no water above, or when the block is at or above the water height plus surface depth times the multiplier. */
    public record WaterConditionSource(int offset, int surfaceDepthMultiplier) implements ConditionSource {
        @Override
        public boolean test(Context context) {
            return context.waterHeight() == Integer.MIN_VALUE
                    || context.y() + offset >= context.waterHeight() + context.surfaceDepth() * surfaceDepthMultiplier;
        }
    }

    public static ConditionSource m_189382_(int offset, int surfaceDepthMultiplier) {
        return new WaterConditionSource(offset, surfaceDepthMultiplier);
    }

    public static RuleSource m_189390_(BlockState state) {
        return new StateRule(state);
    }

    public static RuleSource m_189394_(ConditionSource condition, RuleSource rule) {
        return new TestRule(condition, rule);
    }

    @SafeVarargs
    public static ConditionSource m_189416_(ResourceKey<Biome>... biomes) {
        return new BiomeConditionSource(Set.of(biomes));
    }

    public static RuleSource m_198272_(RuleSource... rules) {
        if (rules.length == 0) {
            throw new IllegalArgumentException("Need at least 1 rule for a sequence");
        }
        return new SequenceRule(List.of(rules));
    }

    public static ConditionSource m_202171_(int offset, boolean addSurfaceDepth, int secondaryDepthRange, CaveSurface surfaceType) {
        return new StoneDepthCheck(offset, addSurfaceDepth, secondaryDepthRange, surfaceType);
    }
}
