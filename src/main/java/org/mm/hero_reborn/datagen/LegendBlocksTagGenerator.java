/*
 * Generates block tag entries for the mod's blocks, mixing vanilla BlockTags keys, one Forge Tags
 * key and the mod's own keys from LegendBlockTags. The static imports let LegendBlocks holders and
 * LegendBlockTags keys be named without a prefix. The constructor forwards to BlockTagsProvider,
 * and the m_6577_ override adds entries one statement at a time, reading each mod block through
 * get() on its holder. One block often goes into several keys: INFRASTONE, for example, goes into
 * seven.
 */
package org.mm.hero_reborn.datagen;

import static org.mm.hero_reborn.blocks.LegendBlocks.*;
import static org.mm.hero_reborn.datagen.LegendBlockTags.*;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;
import org.mm.hero_reborn.blocks.LegendBlocks;

public class LegendBlocksTagGenerator extends BlockTagsProvider {

    public LegendBlocksTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId,
                                    @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, modId, existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        // f_144282_ gets BONE_BLOCK_WALL and CRIMSONIFIED_BONE_BLOCK here and is extended again
        // further down by the long ore and stone list.
        this.m_206424_(BlockTags.f_13032_).m_255245_(BONE_BLOCK_WALL.get());
        this.m_206424_(BlockTags.f_144282_).m_255245_(BONE_BLOCK_WALL.get()).m_255245_(CRIMSONIFIED_BONE_BLOCK.get());

        // The two placement keys: RED_BUSH_PLACEBALE holds the mod's INFRASTONE, while
        // RED_GRASS_PLACEBALE holds the vanilla constant Blocks.f_50134_, which is passed directly
        // with no get().
        this.m_206424_(LegendBlockTags.RED_BUSH_PLACEBALE).m_255245_(INFRASTONE.get());
        this.m_206424_(LegendBlockTags.RED_GRASS_PLACEBALE).m_255245_(Blocks.f_50134_);

        // Pine set: stairs, slabs, buttons, doors and trapdoors each go into two vanilla keys.
        // PINE_FENCE goes into f_13098_ and f_13039_, while PINE_FENCE_GATE goes only into
        // f_13055_.
        this.m_206424_(BlockTags.f_13105_).m_255245_(LegendBlocks.PINE_LOG.get()).m_255245_(PINE_WOOD.get())
                .m_255245_(STRIPPED_PINE_LOG.get()).m_255245_(STRIPPED_PINE_WOOD.get());
        this.m_206424_(BlockTags.f_13090_).m_255245_(PINE_PLANKS.get());
        this.m_206424_(BlockTags.f_13096_).m_255245_(PINE_STAIRS.get());
        this.m_206424_(BlockTags.f_13030_).m_255245_(PINE_STAIRS.get());
        this.m_206424_(BlockTags.f_13097_).m_255245_(PINE_SLAB.get());
        this.m_206424_(BlockTags.f_13031_).m_255245_(PINE_SLAB.get());
        this.m_206424_(BlockTags.f_13098_).m_255245_(PINE_FENCE.get());
        this.m_206424_(BlockTags.f_13055_).m_255245_(PINE_FENCE_GATE.get());
        this.m_206424_(BlockTags.f_13039_).m_255245_(PINE_FENCE.get());
        this.m_206424_(BlockTags.f_13093_).m_255245_(PINE_BUTTON.get());
        this.m_206424_(BlockTags.f_13092_).m_255245_(PINE_BUTTON.get());
        this.m_206424_(BlockTags.f_13103_).m_255245_(PINE_DOOR.get());
        this.m_206424_(BlockTags.f_13095_).m_255245_(PINE_DOOR.get());
        this.m_206424_(BlockTags.f_13036_).m_255245_(PINE_TRAPDOOR.get());
        this.m_206424_(BlockTags.f_13102_).m_255245_(PINE_TRAPDOOR.get());

        // INFRASTONE goes into five vanilla keys in a row, and later also into f_144283_.
        this.m_206424_(BlockTags.f_215823_).m_255245_(INFRASTONE.get());
        this.m_206424_(BlockTags.f_215824_).m_255245_(INFRASTONE.get());
        this.m_206424_(BlockTags.f_144276_).m_255245_(INFRASTONE.get());
        this.m_206424_(BlockTags.f_198159_).m_255245_(INFRASTONE.get());
        this.m_206424_(BlockTags.f_198157_).m_255245_(INFRASTONE.get());

        // Every ore listed here also gets exactly one of the three tier keys that follow. The
        // other blocks, ravagerIronBlock included, get none.
        this.m_206424_(BlockTags.f_144282_).m_255179_(AGNIUM_ORE.get(), AGNIUM_ORE_SHINY.get(), RAVAGER_IRON_ORE.get(),
                RAVAGER_IRON_ORE_BLACKSTONE.get(), TITANIUM_DEBRIS.get(), netheriumBlock.get(),
                ENHANCED_GOLD_BLOCK.get(), BLACKSTONE_PILLAR_BOTTOM.get(),
                BLACKSTONE_PILLAR_MID.get(), BLACKSTONE_PILLAR_TOP_A.get(),
                BLACKSTONE_PILLAR_TOP_B.get(), CRIMSON_ROOTED_BLACKSTONE_BRICK.get(),
                GILDED_BLACKSTONE_SUPPORT.get(), SPROUTED_BLACKSTONE_BRICKS.get(),
                SMOOTH_BLACKSTONE.get(), NETHER_BRICKS_BASE.get(), COMBO_NETHER_BRICKS.get(),
                CUT_NETHER_BRICKS.get(), INFRASTONE_NETHER_BRICKS.get(), WARTED_NETHER_BRICKS.get(),
                MID_COLUMN_NETHER_BRICKS.get(), END_COLUMN_NETHER_BRICKS.get(), CRIMSITE_INFRASTONE_RED_BRICKS.get(),
                POLISHED_INFRASTONE_BRICKS.get(), SMOOTH_INFRASTONE.get(),
                infrarred_wart.get(), PRISMARINE_BRICK.get(),
                PRISMARINE_LIGHT.get(), PRISMARINE_BRICK_BRICK_MOSS.get(),
                PRISMARINE_BRICK_CARVED.get(), PRISMARINE_BRICK_CRACKED.get(),
                SPAWNER_COBBLEGOLEM.get(), SPAWNER_MOSSGOLEM.get(), ravagerIronBlock.get());

        // Agnium ores, both plain and shiny, take f_144286_.
        this.m_206424_(BlockTags.f_144286_).m_255179_(AGNIUM_ORE.get(), AGNIUM_ORE_SHINY.get());

        // Both ravager iron ores take f_144284_, and ENHANCED_GOLD_BLOCK is appended to the same
        // builder through a chained single add.
        this.m_206424_(BlockTags.f_144284_).m_255179_(RAVAGER_IRON_ORE.get(), RAVAGER_IRON_ORE_BLACKSTONE.get())
                .m_255245_(ENHANCED_GOLD_BLOCK.get());

        // The only Forge key used; it holds TITANIUM_DEBRIS and netheriumBlock, which are also in
        // the f_144282_ list.
        this.m_206424_(Tags.Blocks.NEEDS_NETHERITE_TOOL).m_255179_(TITANIUM_DEBRIS.get(), netheriumBlock.get());

        // INFRASTONE is kept out of the f_144282_ list and goes into f_144283_ on its own.
        this.m_206424_(BlockTags.f_144283_).m_255245_(INFRASTONE.get());

        // f_144280_ collects the pine blocks, including the leaves, pressure plate and signs that
        // were not tagged above, plus SPAWNER_PLANKGOLEM and WORKSTATION.
        this.m_206424_(BlockTags.f_144280_).m_255179_(SPAWNER_PLANKGOLEM.get(), PINE_BUTTON.get(), PINE_DOOR.get(),
                PINE_FENCE.get(), PINE_LOG.get(), PINE_FENCE_GATE.get(),
                PINE_LEAVES.get(), PINE_PLANKS.get(), PINE_PRESSURE_PLATE.get(), PINE_SLAB.get(), PINE_STAIRS.get(), PINE_TRAPDOOR.get(),
                STRIPPED_PINE_LOG.get(), PINE_WOOD.get(), STRIPPED_PINE_WOOD.get(), PINE_SIGN.get(), PINE_WALL_HANGING_SIGN.get(),
                PINE_CELIENG_SIGN.get(), PINE_WALL_SIGN.get(), WORKSTATION.get());

        // Each mod ore key holds exactly one block. The shiny agnium ore has its own key, so it is
        // not in AGNIUM_ORES.
        this.m_206424_(AGNIUM_ORES).m_255245_(AGNIUM_ORE.get());
        this.m_206424_(BLACK_RAV_IRON_ORES).m_255245_(RAVAGER_IRON_ORE_BLACKSTONE.get());
        this.m_206424_(AGNIUM_ORES_SHINY).m_255245_(AGNIUM_ORE_SHINY.get());
        this.m_206424_(RAV_IRON_ORES).m_255245_(RAVAGER_IRON_ORE.get());

    }

}
