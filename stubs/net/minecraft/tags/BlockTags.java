// Stand-in for Minecraft's BlockTags: the vanilla block tag keys the mod uses, each with its real id.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/**
 * Only some of the vanilla block tags are declared here, while the real class has many more, so a
 * tag not listed does not exist in this stub.
 */
public final class BlockTags {
    /** STAIRS */
    public static final TagKey<Block> f_13030_ = create("stairs");
    /** SLABS */
    public static final TagKey<Block> f_13031_ = create("slabs");
    /** WALLS */
    public static final TagKey<Block> f_13032_ = create("walls");
    /** TRAPDOORS */
    public static final TagKey<Block> f_13036_ = create("trapdoors");
    /** FENCES */
    public static final TagKey<Block> f_13039_ = create("fences");
    /** FENCE_GATES */
    public static final TagKey<Block> f_13055_ = create("fence_gates");
    /** FIRE */
    public static final TagKey<Block> f_13076_ = create("fire");
    /** PLANKS */
    public static final TagKey<Block> f_13090_ = create("planks");
    /** WOODEN_BUTTONS */
    public static final TagKey<Block> f_13092_ = create("wooden_buttons");
    /** BUTTONS */
    public static final TagKey<Block> f_13093_ = create("buttons");
    /** WOODEN_DOORS */
    public static final TagKey<Block> f_13095_ = create("wooden_doors");
    /** WOODEN_STAIRS */
    public static final TagKey<Block> f_13096_ = create("wooden_stairs");
    /** WOODEN_SLABS */
    public static final TagKey<Block> f_13097_ = create("wooden_slabs");
    /** WOODEN_FENCES */
    public static final TagKey<Block> f_13098_ = create("wooden_fences");
    /** WOODEN_TRAPDOORS */
    public static final TagKey<Block> f_13102_ = create("wooden_trapdoors");
    /** DOORS */
    public static final TagKey<Block> f_13103_ = create("doors");
    /** LOGS_THAT_BURN */
    public static final TagKey<Block> f_13105_ = create("logs_that_burn");
    /** MOSS_REPLACEABLE */
    public static final TagKey<Block> f_144276_ = create("moss_replaceable");
    /** MINEABLE_WITH_AXE */
    public static final TagKey<Block> f_144280_ = create("mineable/axe");
    /** MINEABLE_WITH_PICKAXE */
    public static final TagKey<Block> f_144282_ = create("mineable/pickaxe");
    /** MINEABLE_WITH_SHOVEL */
    public static final TagKey<Block> f_144283_ = create("mineable/shovel");
    /** NEEDS_DIAMOND_TOOL */
    public static final TagKey<Block> f_144284_ = create("needs_diamond_tool");
    /** NEEDS_STONE_TOOL */
    public static final TagKey<Block> f_144286_ = create("needs_stone_tool");
    /** AZALEA_GROWS_ON */
    public static final TagKey<Block> f_198157_ = create("azalea_grows_on");
    /** AZALEA_ROOT_REPLACEABLE */
    public static final TagKey<Block> f_198159_ = create("azalea_root_replaceable");
    /** SCULK_REPLACEABLE */
    public static final TagKey<Block> f_215823_ = create("sculk_replaceable");
    /** SCULK_REPLACEABLE_WORLD_GEN */
    public static final TagKey<Block> f_215824_ = create("sculk_replaceable_world_gen");

    private BlockTags() {
    }

    private static TagKey<Block> create(String name) {
        return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("minecraft", name));
    }
}
