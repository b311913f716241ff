/*
 * Declares blocks under the hero_reborn namespace as lazily built entries in one Forge
 * DeferredRegister. Each block's behaviour comes from a properties chain that starts from a
 * vanilla block, or from an empty set for the prismarine light. Static fields are set top to
 * bottom when the class loads. Each field either goes through the helper register(String,
 * Supplier), which also asks LegendItems for a matching block item, or calls BLOCKS.register
 * directly, which creates no item here. Suppliers run only when the block registry fires, so
 * RegistryObject.get() fails until register(IEventBus) has attached BLOCKS to the bus and that
 * event has happened.
 */
package org.mm.hero_reborn.blocks;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.mm.hero_reborn.blocks.Workstation.UnknownWorkstation;
import org.mm.hero_reborn.blocks.custom.CobbleSpawnerBlock;
import org.mm.hero_reborn.blocks.custom.GrindstoneGolemSpawnerBlock;
import org.mm.hero_reborn.blocks.custom.HordeBastionBanner;
import org.mm.hero_reborn.blocks.custom.HordeBastionSpore;
import org.mm.hero_reborn.blocks.custom.HordeHuntBanner;
import org.mm.hero_reborn.blocks.custom.ModFlammableRotatedPillarBlock;
import org.mm.hero_reborn.blocks.custom.PineHangingSignBlock;
import org.mm.hero_reborn.blocks.custom.PineStandingSignBlock;
import org.mm.hero_reborn.blocks.custom.PineWallHangingSignBlock;
import org.mm.hero_reborn.blocks.custom.PineWallSignBlock;
import org.mm.hero_reborn.blocks.custom.RedBushBlock;
import org.mm.hero_reborn.blocks.custom.RedGrassBlock;
import org.mm.hero_reborn.blocks.custom.SpawnerPlankGolemBlock;
import org.mm.hero_reborn.blocks.custom.Spawner_MossGolemBlock;
import org.mm.hero_reborn.blocks.wood.LegendsWoodTypes;
import org.mm.hero_reborn.items.LegendItems;
import org.mm.hero_reborn.worldgen.custom.tree.PineTreeGrower;

/**
 * Holds only static state, so everything here is built once, the first time the class is touched.
 */
public class LegendBlocks {

    /**
     * Must stay above every field that calls register, since static initializers run in textual
     * order and an earlier call would find BLOCKS still null. Each id below is prefixed with this
     * namespace, so "pine_log" becomes hero_reborn:pine_log.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "hero_reborn");

    /**
     * The four prismarine bricks share identical properties, so in code only their registry id
     * tells them apart; models and textures are looked up by that id.
     */
    public static final RegistryObject<Block> PRISMARINE_BRICK = register("legends_prismarine_brick",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50378_).m_60918_(SoundType.f_56742_)));

    public static final RegistryObject<Block> PRISMARINE_BRICK_CRACKED = register("legends_prismarine_brick_cracked",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50378_).m_60918_(SoundType.f_56742_)));

    public static final RegistryObject<Block> PRISMARINE_BRICK_BRICK_MOSS = register("legends_prismarine_brick_moss",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50378_).m_60918_(SoundType.f_56742_)));

    public static final RegistryObject<Block> PRISMARINE_BRICK_CARVED = register("legends_prismarine_carved",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50378_).m_60918_(SoundType.f_56742_)));

    //Nether Bricks 

    public static final RegistryObject<Block> CUT_NETHER_BRICKS = register("cut_nether_bricks",
    () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50197_).m_60918_(SoundType.f_56721_)));
    
    /**
     * The field name and the id are spelled differently. Java code uses the field, while assets
     * and saved worlds use the string "infrared_wart", so changing the string changes the block's
     * identity.
     */
    public static final RegistryObject<Block> infrarred_wart = register("infrared_wart",
    () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50197_).m_60918_(SoundType.f_56719_))); 

    /**
     * The id here is "infrarred_nether_bricks", not the field name.
     */
    public static final RegistryObject<Block> INFRASTONE_NETHER_BRICKS = register("infrarred_nether_bricks",
    () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50197_).m_60918_(SoundType.f_56721_)));

    /**
     * RotatedPillarBlock carries an axis, so this and the other pillar blocks can be placed lying
     * sideways as well as upright.
     */
    public static final RegistryObject<Block> NETHER_BRICKS_BASE = register("nether_bricks_base",
    () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50197_).m_60918_(SoundType.f_56721_)));

    /**
     * The id is taken from element 1 of LegendsBlockNamspace.nether_bricks_column and the end
     * piece's from element 0. Reordering that array would swap the two ids, and with them which
     * block existing worlds load.
     */
    public static final RegistryObject<Block> MID_COLUMN_NETHER_BRICKS = register(LegendsBlockNamspace.nether_bricks_column[1],
    () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50197_).m_60918_(SoundType.f_56721_)));

    public static final RegistryObject<Block> END_COLUMN_NETHER_BRICKS = register(LegendsBlockNamspace.nether_bricks_column[0],
    () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50197_).m_60918_(SoundType.f_56721_)));

    public static final RegistryObject<Block> COMBO_NETHER_BRICKS = register("nether_bricks_combo",
    () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50197_).m_60918_(SoundType.f_56721_)));

    public static final RegistryObject<Block> CRIMSITE_INFRASTONE_RED_BRICKS = register("nether_crimsite_red_bricks",
    () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50197_).m_60918_(SoundType.f_56721_)));

    /**
     * Registered as "polished_infrastone_texture"; assets must use that id.
     */
    public static final RegistryObject<Block> POLISHED_INFRASTONE_BRICKS = register("polished_infrastone_texture",
    () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50197_).m_60918_(SoundType.f_56721_)));

    public static final RegistryObject<Block> SMOOTH_INFRASTONE = register("smooth_infrastone",
    () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50197_).m_60918_(SoundType.f_56721_)));

    public static final RegistryObject<Block> WARTED_NETHER_BRICKS = register("warted_nether_bricks",
    () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50197_).m_60918_(SoundType.f_56721_)));

    // Blackstone 
    public static final RegistryObject<Block> BLACKSTONE_PILLAR_BOTTOM = register("blackstone_pillar_bottom",
    () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50735_).m_60918_(SoundType.f_56742_)));
    
    /**
     * Bottom, mid and two top variants are separate blocks, so a pillar is built by stacking them
     * by hand; none of them links to its neighbours in this code.
     */
    public static final RegistryObject<Block> BLACKSTONE_PILLAR_MID = register("blackstone_pillar_mid",
    () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50735_).m_60918_(SoundType.f_56742_)));

    public static final RegistryObject<Block> BLACKSTONE_PILLAR_TOP_A = register("blackstone_pillar_top_a",
    () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50735_).m_60918_(SoundType.f_56742_)));

    public static final RegistryObject<Block> BLACKSTONE_PILLAR_TOP_B = register("blackstone_pillar_top_b",
    () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50735_).m_60918_(SoundType.f_56742_)));

    public static final RegistryObject<Block> CRIMSON_ROOTED_BLACKSTONE_BRICK = register("crimson_rooted_blackstone_brick",
    () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50735_).m_60918_(SoundType.f_56742_)));

    public static final RegistryObject<Block> GILDED_BLACKSTONE_SUPPORT = register("gilded_blackstone_support",
    () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50735_).m_60918_(SoundType.f_56742_)));

    public static final RegistryObject<Block> SMOOTH_BLACKSTONE = register("smooth_blackstone",
    () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50735_).m_60918_(SoundType.f_56742_)));

    public static final RegistryObject<Block> SPROUTED_BLACKSTONE_BRICKS = register("sprouted_blackstone_bricks",
    () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50735_).m_60918_(SoundType.f_56742_)));

    /**
     * There is no sound() call, so the block keeps whatever sound the source block's properties
     * carry.
     */
    public static final RegistryObject<Block> CRIMSONIFIED_BONE_BLOCK = register("crimsonified_bone_block",
    () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50453_)));

    /**
     * WallBlock joins to neighbouring walls and solid blocks, unlike the plain bone-based pillar
     * above.
     */
    public static final RegistryObject<Block> BONE_BLOCK_WALL = register("bone_block_wall",
    () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50453_)));

    /**
     * strength() is set after the copy, so the 3.0F here replaces the copied value; the same
     * applies to the other three log and wood blocks.
     */
    public static final RegistryObject<Block> PINE_LOG = register("pine_log",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_).m_60978_(3.0F)));

    public static final RegistryObject<Block> PINE_WOOD = register("pine_wood",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_60978_(3.0F)));

    public static final RegistryObject<Block> STRIPPED_PINE_LOG = register("stripped_pine_log",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50010_).m_60978_(3.0F)));

    public static final RegistryObject<Block> STRIPPED_PINE_WOOD = register("stripped_pine_wood",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50044_).m_60978_(3.0F)));

    /**
     * An anonymous subclass overrides Forge's fire hooks. Each override returns a constant
     * whatever the state, position or face.
     */
    public static final RegistryObject<Block> PINE_PLANKS = register("pine_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(1.5F)){
                @Override
                public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
                    // Flammability is how readily fire consumes the block; planks use 20, against
                    // 60 for the pine leaves below.
                    return 20;
                }
                @Override
                public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
                    // Reports the planks as flammable from every face, matching the nonzero values
                    // in the other two hooks.
                    return true;
                }
                @Override
                public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
                    // Spread speed is how strongly fire near the block spreads; planks use 5,
                    // against 30 for the leaves.
                    return 5;
                }

            });

    /**
     * The stairs' base state is given as a supplier, so PINE_PLANKS.get() runs only when
     * StairBlock asks for it, after registration. Calling get() directly in this field would fail,
     * because the planks do not exist yet while the class is loading.
     */
    public static final RegistryObject<Block> PINE_STAIRS = register("pine_stairs",
            () -> new StairBlock(() -> PINE_PLANKS.get().m_49966_(),
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50086_).m_60918_(SoundType.f_56736_)));

    /**
     * The slab gets its properties and its sound() only; unlike the stairs, it has no link to the
     * planks block.
     */
    public static final RegistryObject<Block> PINE_SLAB = register("pine_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_).m_60918_(SoundType.f_56736_)));

    /**
     * In this ButtonBlock constructor, 10 is how many ticks the button stays pressed and true lets
     * arrows press it.
     */
    public static final RegistryObject<Block> PINE_BUTTON = register("pine_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_).m_60918_(SoundType.f_56736_),
                    BlockSetType.f_271198_, 10, true));

    /**
     * Sensitivity.EVERYTHING makes any entity on the plate, item entities included, activate it,
     * not just mobs.
     */
    public static final RegistryObject<Block> PINE_PRESSURE_PLATE = register("pine_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50167_).m_60918_(SoundType.f_56736_),
                    BlockSetType.f_271132_));

    /**
     * The fence takes only its copied properties and the sound(); its connections to nearby fences
     * come from FenceBlock.
     */
    public static final RegistryObject<Block> PINE_FENCE = register("pine_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_).m_60918_(SoundType.f_56736_)));

    /**
     * The two sound events are the ones the gate plays when it opens and closes.
     */
    public static final RegistryObject<Block> PINE_FENCE_GATE = register("pine_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_).m_60918_(SoundType.f_56736_),
                    SoundEvents.f_11873_, SoundEvents.f_11872_));

    /**
     * The door and the trapdoor add m_60955_ after sound() and share their block set type with the
     * button.
     */
    public static final RegistryObject<Block> PINE_DOOR = register("pine_door",
            () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_).m_60918_(SoundType.f_56736_).m_60955_(),
                    BlockSetType.f_271198_));

    public static final RegistryObject<Block> PINE_TRAPDOOR = register("pine_trapdoor",
            () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50216_).m_60918_(SoundType.f_56736_).m_60955_(),
                    BlockSetType.f_271198_));
                    
    /**
     * Same anonymous-override pattern as the planks, with higher values: flammability 60 against
     * 20 and spread speed 30 against 5. Leaves therefore catch and spread fire faster than planks.
     */
    public static final RegistryObject<Block> PINE_LEAVES = register("pine_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)){
                 @Override
                    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                        return 60;
                    }
         
                    @Override
                    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                        return 30;
                    }
         
                    @Override
                    public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                        return true;
                    }
            });


    /**
     * The PineTreeGrower is built when the supplier runs, which happens once at registration, so
     * one grower instance serves every sapling of this block.
     */
    public static final RegistryObject<Block> PINE_SAPLING = register("pine_sapling",
            () -> new SaplingBlock(new PineTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
    


    /**
     * Registered as "infrapiedra", which differs from the field name; assets and saves use that
     * string.
     */
    public static final RegistryObject<Block> INFRASTONE = register("infrapiedra",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_).m_60918_(SoundType.f_154672_)));

    /**
     * Red grass and red bush share the same properties chain; how each behaves comes from its own
     * class.
     */
    public static final RegistryObject<Block> RED_GRASS = register("red_grass",
    () -> new RedGrassBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50034_).m_60955_().m_60966_()));

    public static final RegistryObject<Block> RED_BUSH = register("red_bush",
    () -> new RedBushBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50034_).m_60955_().m_60966_()));

    /**
     * DropExperienceBlock gets only properties here, so any experience range is whatever that
     * constructor uses by default.
     */
    public static final RegistryObject<Block> AGNIUM_ORE_SHINY = register("agnium_ore_shiny",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49997_).m_60918_(SoundType.f_56729_)));

    public static final RegistryObject<Block> ENHANCED_GOLD_BLOCK = register("enhanced_gold_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50074_).m_60918_(SoundType.f_56743_)));

    /**
     * The camelCase field names here and on netheriumBlock do not affect the ids, which stay
     * lowercase as given in the strings.
     */
    public static final RegistryObject<Block> ravagerIronBlock = register("ravager_iron_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_56743_)));

    /**
     * Registered as a RotatedPillarBlock, so the debris keeps an axis chosen at placement.
     */
    public static final RegistryObject<Block> TITANIUM_DEBRIS = register("titanium_debris",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_56726_)));

    public static final RegistryObject<Block> netheriumBlock = register("netherium_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_56725_)));

    /**
     * Both ravager iron ores and AGNIUM_ORE share the same properties and sound; only their ids
     * differ.
     */
    public static final RegistryObject<Block> RAVAGER_IRON_ORE = register("ravager_iron_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49998_).m_60918_(SoundType.f_56723_)));

    public static final RegistryObject<Block> RAVAGER_IRON_ORE_BLACKSTONE = register("ravager_iron_ore_blackstone",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49998_).m_60918_(SoundType.f_56723_)));

    public static final RegistryObject<Block> AGNIUM_ORE = register("agnium_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49998_).m_60918_(SoundType.f_56723_)));
    /**
     * This and the other spawners call BLOCKS.register directly and skip the helper, so no block
     * item is created for them in this class.
     */
    public static final RegistryObject<Block> SPAWNER_PLANKGOLEM = BLOCKS.register("plankgolem_spawner",
        () -> new SpawnerPlankGolemBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60918_(SoundType.f_56742_)));

    /**
     * Same direct registration and properties as the plank golem spawner; only the block class and
     * id differ.
     */
    public static final RegistryObject<Block> SPAWNER_COBBLEGOLEM = BLOCKS.register("cobblegolem_spawner",
                    () -> new CobbleSpawnerBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60918_(SoundType.f_56742_)));
        
    
    /**
     * The grindstone golem spawner follows the same pattern, with no item from this class.
     */
    public static final RegistryObject<Block> SPAWNER_GRINDSTONEGOLEM = BLOCKS.register("grindstone_golem_spawner",
                    () -> new GrindstoneGolemSpawnerBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60918_(SoundType.f_56742_)));


    /**
     * The moss golem spawner also skips the helper, so it too gets no item here.
     */
    public static final RegistryObject<Block> SPAWNER_MOSSGOLEM = BLOCKS.register("mossgolem_spawner",
            () -> new Spawner_MossGolemBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60918_(SoundType.f_56742_)));

    /**
     * Goes through the helper, so, unlike the spawners around it, the workstation gets a block
     * item from LegendItems.
     */
    public static final RegistryObject<Block> WORKSTATION = register("workstation",
            () -> new UnknownWorkstation(BlockBehaviour.Properties.m_60926_(Blocks.f_50622_).m_60918_(SoundType.f_56736_)));
        
    /**
     * All four sign variants are given the same LegendsWoodTypes.PINE, which ties them to one wood
     * type. Each is registered directly, so none gets an item from this class.
     */
    public static final RegistryObject<Block> PINE_SIGN = BLOCKS.register("pine_sign_block",
            () -> new PineStandingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), LegendsWoodTypes.PINE));

            public static final RegistryObject<Block> PINE_WALL_SIGN = BLOCKS.register("wall_pine_sign_block",
            () -> new PineWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), LegendsWoodTypes.PINE));
    
    /**
     * The field says wall hanging sign while the id is "hanging_pine_sign_block"; the ceiling
     * variant below takes the "_ceiling_block" id.
     */
    public static final RegistryObject<Block> PINE_WALL_HANGING_SIGN = BLOCKS.register("hanging_pine_sign_block",
            () -> new PineWallHangingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_244093_), LegendsWoodTypes.PINE));
    
    /**
     * The field is spelled PINE_CELIENG_SIGN; callers must use that exact spelling.
     */
    public static final RegistryObject<Block> PINE_CELIENG_SIGN = BLOCKS.register("hanging_pine_sign_ceiling_block",
            () -> new PineHangingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_244319_), LegendsWoodTypes.PINE));

    /**
     * Each horde banner copies one source block and then applies the same chain of overrides;
     * later calls in the chain replace copied values. Registered directly, so no item is created
     * here.
     */
    public static final RegistryObject<Block> HORDE_BANNER_HUNT = BLOCKS.register("horde_banner_hunt", 
        ()-> new HordeHuntBanner(BlockBehaviour.Properties.m_60926_(Blocks.f_50428_)
                .m_280606_()
                .m_280658_(NoteBlockInstrument.BASS) //instrument()
                .m_60910_() //noCollission()
                .m_60978_(1f) //strength()
                .m_60918_(SoundType.f_56736_) //sound()
                .m_278183_()));

    /**
     * Identical properties to the hunt banner; only the block class and id differ.
     */
    public static final RegistryObject<Block> HORDE_BANNER_BASTION = BLOCKS.register("horde_banner_bastion", 
        ()-> new HordeBastionBanner(BlockBehaviour.Properties.m_60926_(Blocks.f_50428_)
                .m_280606_()
                .m_280658_(NoteBlockInstrument.BASS) //instrument()
                .m_60910_() //noCollission()
                .m_60978_(1f) //strength()
                .m_60918_(SoundType.f_56736_) //sound()
                .m_278183_()));

    /**
     * The field and id say spore, while the class is HordeBastionSpore; the properties match the
     * other two banners.
     */
    public static final RegistryObject<Block> HORDE_BANNER_SPORE = BLOCKS.register("horde_banner_spore", 
        ()-> new HordeBastionSpore(BlockBehaviour.Properties.m_60926_(Blocks.f_50428_)
                .m_280606_()
                .m_280658_(NoteBlockInstrument.BASS) //instrument()
                .m_60910_() //noCollission()
                .m_60978_(1f) //strength()
                .m_60918_(SoundType.f_56736_) //sound()
                .m_278183_()));

    // Emits full light level (15)
    public static final RegistryObject<Block> PRISMARINE_LIGHT = register("legends_prismarine_light",
    () -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_284180_(MapColor.f_283942_).m_60953_(state -> 15).m_60978_(1.2F)));
 
    /**
     * T is inferred from the field's declared type, so a Supplier of any Block subclass fits a
     * RegistryObject<Block> field. A call with a String and a lambda resolves to this overload,
     * not the IEventBus one.
     */
    public static <T extends Block>RegistryObject<T> register(String pKey, Supplier<T> pBlock){
        // The block is registered first so that the RegistryObject exists to hand to the item
        // side. The item then receives a handle it can resolve later, not the block itself, which
        // is not built yet.
        RegistryObject<T> toReturn = BLOCKS.register(pKey, pBlock);

        // This runs during this class's static initialization, once for each field that uses the
        // helper, so LegendItems is touched as soon as the first such field is set.
        LegendItems.registerBlockItem(pKey, toReturn);
        return toReturn;
    } 

    /**
     * Attaches the register to the given bus; until this is called with the bus that fires
     * registry events, none of the suppliers above ever runs.
     */
    public static void register(IEventBus eventBus){
        BLOCKS.register(eventBus);
    }
}
