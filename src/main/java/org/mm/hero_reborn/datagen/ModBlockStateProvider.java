/*
 * Generates the block state files, block models and item models for the mod's blocks during data
 * generation. Forge calls registerStatesAndModels, and each statement hands a block from
 * LegendBlocks either to an inherited builder such as axisBlock, stairsBlock or
 * doorBlockWithRenderType, or to one of the private helpers below, which themselves use
 * simpleBlock, simpleBlockItem, cubeAll and models(). Textures come from blockTexture, which
 * derives a location from the block's registry name, or from explicit hero_reborn or vanilla
 * locations. Pillar-style blocks get their block state from axisBlock and their item model
 * separately through blockItem.
 */
package org.mm.hero_reborn.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.mm.hero_reborn.blocks.LegendBlocks;

public class ModBlockStateProvider extends BlockStateProvider {
    /**
     * The modid passed here is the namespace that modLoc and blockTexture use, so it has to match
     * the "hero_reborn" spelled out in the explicit locations below.
     */
    public ModBlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        super(output, modid, exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {


        // The model is named "wicked_bench" rather than after the block, with separate side,
        // bottom and top textures; simpleBlockWithItem then uses it for both the block state and
        // the item.
        ModelFile workstationModel = models().cubeBottomTop("wicked_bench", new ResourceLocation("hero_reborn", "block/wicked_bench_side"),
                new ResourceLocation("hero_reborn", "block/wicked_bench_bottom"),
                new ResourceLocation("hero_reborn", "block/wicked_bench_top"));

        simpleBlockWithItem(LegendBlocks.WORKSTATION.get(),workstationModel);
        // logBlock expects two textures derived from the block's name: the plain one for the bark
        // and the same name with "_top" for the ends.
        logBlock(((RotatedPillarBlock)LegendBlocks.PINE_LOG.get()));
        // Wood uses the log's bark texture on every face, including the ends.
        axisBlock(((RotatedPillarBlock)LegendBlocks.PINE_WOOD.get()),blockTexture(LegendBlocks.PINE_LOG.get()), blockTexture(LegendBlocks.PINE_LOG.get()));
        axisBlock(((RotatedPillarBlock)LegendBlocks.STRIPPED_PINE_LOG.get()),blockTexture(LegendBlocks.STRIPPED_PINE_LOG.get()), new ResourceLocation("hero_reborn", "block/stripped_pine_log_top"));
        axisBlock(((RotatedPillarBlock)LegendBlocks.STRIPPED_PINE_WOOD.get()),blockTexture(LegendBlocks.STRIPPED_PINE_LOG.get()), blockTexture(LegendBlocks.STRIPPED_PINE_LOG.get()));
        // Standing and wall signs share one model, built with the planks texture. The casts fail
        // at runtime if the registry objects hold other block classes.
        signBlock(((StandingSignBlock) LegendBlocks.PINE_SIGN.get()),
                ((WallSignBlock) LegendBlocks.PINE_WALL_SIGN.get()),blockTexture(LegendBlocks.PINE_PLANKS.get()));
        // Passing a ResourceLocation selects the overload that first builds the sign model and
        // then hands it to the ModelFile overload.
        hangingSignBlock(LegendBlocks.PINE_CELIENG_SIGN.get(),
                LegendBlocks.PINE_WALL_HANGING_SIGN.get(), blockTexture(LegendBlocks.PINE_PLANKS.get()));
        blockWithItem(LegendBlocks.SPAWNER_COBBLEGOLEM);
        blockWithItem(LegendBlocks.SPAWNER_GRINDSTONEGOLEM);
        blockWithItem(LegendBlocks.SPAWNER_MOSSGOLEM);
        blockWithItem(LegendBlocks.SPAWNER_PLANKGOLEM);
        // The end texture lives in the hero_reborn namespace even though its name matches a
        // vanilla texture.
        axisBlock((RotatedPillarBlock)LegendBlocks.CRIMSONIFIED_BONE_BLOCK.get(),new ResourceLocation("hero_reborn", "block/crimsonified_bone_block_side"),new ResourceLocation("hero_reborn", "block/bone_block_top"));
        // A location without a namespace resolves to minecraft, so the wall uses the vanilla bone
        // block side texture.
        wallBlock(((WallBlock)LegendBlocks.BONE_BLOCK_WALL.get()), new ResourceLocation("block/bone_block_side"));
        // Only the item model is written here; it points at the block model that axisBlock created
        // above under the block's own name.
        blockItem(LegendBlocks.CRIMSONIFIED_BONE_BLOCK);
        blockWithItem(LegendBlocks.PINE_PLANKS);
        // A cross model draws the texture as two crossed planes. Cutout makes the transparent
        // pixels see-through instead of opaque. The model's name is taken from the same texture
        // location that supplies the cross texture.
        simpleBlockWithItem(LegendBlocks.RED_GRASS.get(), models().cross(
                blockTexture(LegendBlocks.RED_GRASS.get()).m_135815_(),
                blockTexture(LegendBlocks.RED_GRASS.get())
        ).renderType("cutout"));

        simpleBlockWithItem(LegendBlocks.RED_BUSH.get(), models().cross(
                blockTexture(LegendBlocks.RED_BUSH.get()).m_135815_(),
                blockTexture(LegendBlocks.RED_BUSH.get())
        ).renderType("cutout"));

        stairsBlock(((StairBlock) LegendBlocks.PINE_STAIRS.get()), blockTexture(LegendBlocks.PINE_PLANKS.get()));
        // The second argument is the model for the doubled slab. blockTexture of the planks gives
        // hero_reborn:block/pine_planks, which is also the cube model written for PINE_PLANKS, so
        // a full double slab looks like a planks block.
        slabBlock(((SlabBlock) LegendBlocks.PINE_SLAB.get()), blockTexture(LegendBlocks.PINE_PLANKS.get()), blockTexture(LegendBlocks.PINE_PLANKS.get()));

        buttonBlock(((ButtonBlock) LegendBlocks.PINE_BUTTON.get()), blockTexture(LegendBlocks.PINE_PLANKS.get()));
        pressurePlateBlock(((PressurePlateBlock) LegendBlocks.PINE_PRESSURE_PLATE.get()), blockTexture(LegendBlocks.PINE_PLANKS.get()));

        fenceBlock(((FenceBlock) LegendBlocks.PINE_FENCE.get()), blockTexture(LegendBlocks.PINE_PLANKS.get()));
        fenceGateBlock(((FenceGateBlock) LegendBlocks.PINE_FENCE_GATE.get()), blockTexture(LegendBlocks.PINE_PLANKS.get()));

        // The door halves take explicit bottom and top textures, and cutout keeps any transparent
        // parts of them see-through.
        doorBlockWithRenderType(((DoorBlock) LegendBlocks.PINE_DOOR.get()), modLoc("block/pine_door_bottom"), modLoc("block/pine_door_top"), "cutout");
        // true selects the orientable trapdoor templates, so the texture turns with the trapdoor's
        // facing.
        trapdoorBlockWithRenderType(((TrapDoorBlock) LegendBlocks.PINE_TRAPDOOR.get()), modLoc("block/pine_trapdoor"), true, "cutout");

        // These item models refer to the models that logBlock and axisBlock wrote for the pine log
        // family.
        blockItem(LegendBlocks.PINE_LOG);
        blockItem(LegendBlocks.PINE_WOOD);
        blockItem(LegendBlocks.STRIPPED_PINE_LOG);
        blockItem(LegendBlocks.STRIPPED_PINE_WOOD);
        leavesBlock(LegendBlocks.PINE_LEAVES);
        saplingBlock(LegendBlocks.PINE_SAPLING);
        blockWithItem(LegendBlocks.PRISMARINE_BRICK);
        blockWithItem(LegendBlocks.PRISMARINE_BRICK_CRACKED);
        blockWithItem(LegendBlocks.PRISMARINE_BRICK_BRICK_MOSS);
        blockWithItem(LegendBlocks.PRISMARINE_BRICK_CARVED);
        blockWithItem(LegendBlocks.PRISMARINE_LIGHT);
        // All nether brick pillars share one end texture, nether_bricks_top, and use their own
        // texture on the sides.
        axisBlock((RotatedPillarBlock)LegendBlocks.CUT_NETHER_BRICKS.get(),blockTexture(LegendBlocks.CUT_NETHER_BRICKS.get()),
                new ResourceLocation("hero_reborn", "block/nether_bricks_top"));
        blockItem(LegendBlocks.CUT_NETHER_BRICKS);
        blockWithItem(LegendBlocks.INFRASTONE);
        blockWithItem(LegendBlocks.infrarred_wart);
        blockWithItem(LegendBlocks.INFRASTONE_NETHER_BRICKS);
        axisBlock((RotatedPillarBlock)LegendBlocks.NETHER_BRICKS_BASE.get(),blockTexture(LegendBlocks.NETHER_BRICKS_BASE.get()),
                new ResourceLocation("hero_reborn", "block/nether_bricks_top"));
        blockItem(LegendBlocks.NETHER_BRICKS_BASE);
        axisBlock((RotatedPillarBlock)LegendBlocks.END_COLUMN_NETHER_BRICKS.get(),blockTexture(LegendBlocks.END_COLUMN_NETHER_BRICKS.get()),
                new ResourceLocation("hero_reborn", "block/nether_bricks_top"));
        axisBlock((RotatedPillarBlock)LegendBlocks.MID_COLUMN_NETHER_BRICKS.get(),blockTexture(LegendBlocks.MID_COLUMN_NETHER_BRICKS.get()),
                new ResourceLocation("hero_reborn", "block/nether_bricks_top"));
        blockItem(LegendBlocks.END_COLUMN_NETHER_BRICKS);
        blockItem(LegendBlocks.MID_COLUMN_NETHER_BRICKS);
        blockWithItem(LegendBlocks.COMBO_NETHER_BRICKS);
        blockWithItem(LegendBlocks.CRIMSITE_INFRASTONE_RED_BRICKS);
        blockWithItem(LegendBlocks.POLISHED_INFRASTONE_BRICKS);
        blockWithItem(LegendBlocks.SMOOTH_INFRASTONE);
        blockWithItem(LegendBlocks.WARTED_NETHER_BRICKS);
        blockWithItem(LegendBlocks.ENHANCED_GOLD_BLOCK);
        blockWithItem(LegendBlocks.ravagerIronBlock);
        blockWithItem(LegendBlocks.RAVAGER_IRON_ORE);
        blockWithItem(LegendBlocks.RAVAGER_IRON_ORE_BLACKSTONE);
        blockWithItem(LegendBlocks.AGNIUM_ORE_SHINY);
        blockWithItem(LegendBlocks.AGNIUM_ORE);
        // Each blackstone pillar variant has its own side texture but the same
        // polished_blackstone_bricks_top on its ends.
        axisBlock((RotatedPillarBlock)LegendBlocks.BLACKSTONE_PILLAR_BOTTOM.get(),blockTexture(LegendBlocks.BLACKSTONE_PILLAR_BOTTOM.get()),
                new ResourceLocation("hero_reborn", "block/polished_blackstone_bricks_top"));
        axisBlock((RotatedPillarBlock)LegendBlocks.BLACKSTONE_PILLAR_TOP_A.get(),blockTexture(LegendBlocks.BLACKSTONE_PILLAR_TOP_A.get()),
                new ResourceLocation("hero_reborn", "block/polished_blackstone_bricks_top"));
        axisBlock((RotatedPillarBlock)LegendBlocks.BLACKSTONE_PILLAR_TOP_B.get(),blockTexture(LegendBlocks.BLACKSTONE_PILLAR_TOP_B.get()),
                new ResourceLocation("hero_reborn", "block/polished_blackstone_bricks_top"));
        axisBlock((RotatedPillarBlock)LegendBlocks.BLACKSTONE_PILLAR_MID.get(),blockTexture(LegendBlocks.BLACKSTONE_PILLAR_MID.get()),
                new ResourceLocation("hero_reborn", "block/polished_blackstone_bricks_top"));
        axisBlock((RotatedPillarBlock)LegendBlocks.GILDED_BLACKSTONE_SUPPORT.get(),blockTexture(LegendBlocks.GILDED_BLACKSTONE_SUPPORT.get()),
                new ResourceLocation("hero_reborn", "block/polished_blackstone_bricks_top"));
        blockItem(LegendBlocks.BLACKSTONE_PILLAR_BOTTOM);
        blockItem(LegendBlocks.BLACKSTONE_PILLAR_TOP_A);
        blockItem(LegendBlocks.BLACKSTONE_PILLAR_TOP_B);
        blockItem(LegendBlocks.BLACKSTONE_PILLAR_MID);
        blockItem(LegendBlocks.GILDED_BLACKSTONE_SUPPORT);
        blockWithItem(LegendBlocks.SPROUTED_BLACKSTONE_BRICKS);
        blockWithItem(LegendBlocks.SMOOTH_BLACKSTONE);
        blockWithItem(LegendBlocks.CRIMSON_ROOTED_BLACKSTONE_BRICK);
        blockWithItem(LegendBlocks.netheriumBlock);
        // The titanium debris pillar has its own end texture, titanium_debris_top.
        axisBlock((RotatedPillarBlock)LegendBlocks.TITANIUM_DEBRIS.get(),blockTexture(LegendBlocks.TITANIUM_DEBRIS.get()),
                new ResourceLocation("hero_reborn", "block/titanium_debris_top"));

        blockItem(LegendBlocks.TITANIUM_DEBRIS);
    }
    /**
     * Writes a cutout cross model named after the block's registry name, plus a block state that
     * uses it. Unlike the other helpers, it writes no item model.
     */
    private void saplingBlock(RegistryObject<Block> blockRegistryObject) {
        simpleBlock(blockRegistryObject.get(),
                models().cross(ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_(), blockTexture(blockRegistryObject.get()))
                        .renderType("cutout"));
    }
    /**
     * Builds one sign model named after the standing sign, using the given texture, and hands it
     * to the overload below.
     */
    public void hangingSignBlock(Block signBlock, Block wallSignBlock, ResourceLocation texture) {
        ModelFile sign = models().sign(name(signBlock), texture);
        hangingSignBlock(signBlock, wallSignBlock, sign);
    }
    /**
     * Both blocks get the same model for every state, so the hanging sign and its wall form share
     * one model file.
     */
    public void hangingSignBlock(Block signBlock, Block wallSignBlock, ModelFile sign) {
        simpleBlock(signBlock, sign);
        simpleBlock(wallSignBlock, sign);
    }

    /**
     * Returns m_135815_ of the block's registry key. It names the sign model built above.
     */
    private String name(Block block) {
        return key(block).m_135815_();
    }

    private ResourceLocation key(Block block) {
        return ForgeRegistries.BLOCKS.getKey(block);
    }
    /**
     * The model takes minecraft:block/leaves as its parent and fills its "all" texture slot with
     * the block's own texture. Cutout keeps the gaps in the leaves see-through, and an item model
     * is written as well.
     */
    private void leavesBlock(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(),
                models().singleTexture(ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_(), new ResourceLocation("minecraft:block/leaves"), "all", blockTexture(blockRegistryObject.get()))
                        .renderType("cutout"));
    }
    /**
     * Writes only an item model. It refers to "hero_reborn:block/<registry name>" without checking
     * that the model exists, so it relies on another call, such as axisBlock, writing that model
     * under the same name.
     */
    private void blockItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockItem(blockRegistryObject.get(), new ModelFile.UncheckedModelFile("hero_reborn:block/" + ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_()));
    }

    /**
     * cubeAll puts the block's derived texture on all six faces of a model named after the block,
     * and that model serves both the block state and the item.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }

}
