// Stand-in for Minecraft's Blocks: the vanilla blocks the mod refers to, each registered under its real id
// with its real hardness, sound and kind (air fills every unset position of a level).
package net.minecraft.world.level.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers only the blocks listed, when the class first loads. Some use plainer classes than
 * Minecraft does: air, fire, netherrack and both nyliums are plain Block objects rather than
 * AirBlock, FireBlock, NetherrackBlock and NyliumBlock, and the fletching table is a
 * CraftingTableBlock rather than its FletchingTableBlock subclass. The two ores get no experience
 * range, where Minecraft's coal ore gives 0 to 2 and nether gold ore 0 to 1.
 */
public class Blocks {
    private static final SoundType GRASS_SOUND = SoundType.named("grass");
    private static final SoundType HANGING_SIGN_SOUND = SoundType.named("hanging_sign");
    private static final WoodType OAK = new WoodType("oak", BlockSetType.f_271198_);

    public static final Block AIR = register("air", new Block(Properties.m_284310_().m_60910_().air()));
    /** FIRE (host plumbing: the block of the minecraft:fire tag, which SmashGoal spares) */
    public static final Block FIRE = register("fire", new Block(Properties.m_284310_().m_60910_()));
    /** STONE */
    public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_().m_60978_(1.5F)));
    /** DIRT */
    public static final Block f_50493_ = register("dirt", new Block(Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.named("gravel"))));
    /** OAK_PLANKS */
    public static final Block f_50705_ = register("oak_planks", new Block(Properties.m_284310_().m_60978_(2.0F).m_60918_(SoundType.f_56736_)));
    /** OAK_SAPLING */
    public static final Block f_50746_ = register("oak_sapling", new SaplingBlock(new OakTreeGrower(),
            Properties.m_284310_().m_60910_().m_60966_().m_60918_(GRASS_SOUND)));
    /** OAK_LOG */
    public static final Block f_49999_ = register("oak_log", log());
    /** STRIPPED_OAK_LOG */
    public static final Block f_50010_ = register("stripped_oak_log", log());
    /** OAK_WOOD */
    public static final Block f_50011_ = register("oak_wood", log());
    /** STRIPPED_OAK_WOOD */
    public static final Block f_50044_ = register("stripped_oak_wood", log());
    /** OAK_LEAVES */
    public static final Block f_50050_ = register("oak_leaves", new LeavesBlock(Properties.m_284310_().m_60978_(0.2F)
            .m_60918_(GRASS_SOUND).m_60955_()));
    /** COAL_ORE */
    public static final Block f_49997_ = register("coal_ore", new DropExperienceBlock(Properties.m_284310_().m_60978_(3.0F)));
    /** NETHER_GOLD_ORE */
    public static final Block f_49998_ = register("nether_gold_ore", new DropExperienceBlock(Properties.m_284310_().m_60978_(3.0F)
            .m_60918_(SoundType.f_56729_)));
    /** GRASS (the short grass plant) */
    public static final Block f_50034_ = register("grass", plant());
    /** LILY_OF_THE_VALLEY */
    public static final Block f_50071_ = register("lily_of_the_valley", plant());
    /** LARGE_FERN */
    public static final Block f_50360_ = register("large_fern", plant());
    /** GOLD_BLOCK */
    public static final Block f_50074_ = register("gold_block", new Block(Properties.m_284310_().m_60978_(3.0F).m_60918_(SoundType.f_56743_)));
    /** IRON_BLOCK */
    public static final Block f_50075_ = register("iron_block", new Block(Properties.m_284310_().m_60978_(5.0F).m_60918_(SoundType.f_56743_)));
    /** OAK_STAIRS */
    public static final Block f_50086_ = register("oak_stairs", new StairBlock(() -> Blocks.f_50705_.m_49966_(), Properties.m_60926_(f_50705_)));
    /** OAK_SIGN */
    public static final Block f_50095_ = register("oak_sign", new StandingSignBlock(Properties.m_284310_().m_60910_().m_60978_(1.0F)
            .m_60918_(SoundType.f_56736_), OAK));
    /** OAK_WALL_SIGN */
    public static final Block f_50158_ = register("oak_wall_sign", new WallSignBlock(Properties.m_284310_().m_60910_().m_60978_(1.0F)
            .m_60918_(SoundType.f_56736_), OAK));
    /** OAK_HANGING_SIGN */
    public static final Block f_244319_ = register("oak_hanging_sign", new CeilingHangingSignBlock(Properties.m_284310_().m_60910_()
            .m_60978_(1.0F).m_60918_(HANGING_SIGN_SOUND), OAK));
    /** OAK_WALL_HANGING_SIGN */
    public static final Block f_244093_ = register("oak_wall_hanging_sign", new WallHangingSignBlock(Properties.m_284310_().m_60910_()
            .m_60978_(1.0F).m_60918_(HANGING_SIGN_SOUND), OAK));
    /** OAK_FENCE */
    public static final Block f_50132_ = register("oak_fence", new FenceBlock(Properties.m_284310_().m_60978_(2.0F).m_60918_(SoundType.f_56736_)));
    /** OAK_FENCE_GATE */
    public static final Block f_50192_ = register("oak_fence_gate", new FenceGateBlock(Properties.m_284310_().m_60978_(2.0F)
            .m_60918_(SoundType.f_56736_), SoundEvents.f_11873_, SoundEvents.f_11872_));
    /** OAK_DOOR */
    public static final Block f_50154_ = register("oak_door", new DoorBlock(Properties.m_284310_().m_60978_(3.0F).m_60918_(SoundType.f_56736_)
            .m_60955_(), BlockSetType.f_271198_));
    /** OAK_TRAPDOOR */
    public static final Block f_50216_ = register("oak_trapdoor", new TrapDoorBlock(Properties.m_284310_().m_60978_(3.0F)
            .m_60918_(SoundType.f_56736_).m_60955_(), BlockSetType.f_271198_));
    /** OAK_PRESSURE_PLATE */
    public static final Block f_50167_ = register("oak_pressure_plate", new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING,
            Properties.m_284310_().m_60910_().m_60978_(0.5F).m_60918_(SoundType.f_56736_), BlockSetType.f_271198_));
    /** OAK_BUTTON */
    public static final Block f_50251_ = register("oak_button", new ButtonBlock(Properties.m_284310_().m_60910_().m_60978_(0.5F)
            .m_60918_(SoundType.f_56736_), BlockSetType.f_271198_, 30, true));
    /** OAK_SLAB */
    public static final Block f_50398_ = register("oak_slab", new SlabBlock(Properties.m_284310_().m_60978_(2.0F).m_60918_(SoundType.f_56736_)));
    /** NETHERRACK */
    public static final Block f_50134_ = register("netherrack", new Block(Properties.m_284310_().m_60978_(0.4F)
            .m_60918_(SoundType.named("netherrack"))));
    /** NETHER_BRICKS */
    public static final Block f_50197_ = register("nether_bricks", new Block(Properties.m_284310_().m_60978_(2.0F).m_60918_(SoundType.f_56721_)));
    /** PRISMARINE_BRICKS */
    public static final Block f_50378_ = register("prismarine_bricks", new Block(Properties.m_284310_().m_60978_(1.5F)));
    /** RED_BANNER (its banner pattern entity is not modelled) */
    public static final Block f_50428_ = register("red_banner", new Block(Properties.m_284310_().m_60910_().m_60978_(1.0F)
            .m_60918_(SoundType.f_56736_)));
    /** BONE_BLOCK */
    public static final Block f_50453_ = register("bone_block", new RotatedPillarBlock(Properties.m_284310_().m_60978_(2.0F)
            .m_60918_(SoundType.named("bone_block"))));
    /** FLETCHING_TABLE */
    public static final Block f_50622_ = register("fletching_table", new CraftingTableBlock(Properties.m_284310_().m_60978_(2.5F)
            .m_60918_(SoundType.f_56736_)));
    /** WARPED_NYLIUM */
    public static final Block f_50690_ = register("warped_nylium", nylium());
    /** CRIMSON_NYLIUM */
    public static final Block f_50699_ = register("crimson_nylium", nylium());
    /** BLACKSTONE */
    public static final Block f_50730_ = register("blackstone", new Block(Properties.m_284310_().m_60978_(1.5F)));
    /** POLISHED_BLACKSTONE_BRICKS */
    public static final Block f_50735_ = register("polished_blackstone_bricks", new Block(Properties.m_284310_().m_60978_(1.5F)));

    static {
        // Only these blocks get fire odds here, with the values Minecraft gives them; there,
        // FireBlock.bootStrap sets them and covers many more blocks.
        for (Block block : new Block[] {f_50705_, f_50398_, f_50192_, f_50132_, f_50086_}) {
            FireBlock.setFlammable(block, 5, 20);
        }
        for (Block block : new Block[] {f_49999_, f_50010_, f_50011_, f_50044_}) {
            FireBlock.setFlammable(block, 5, 5);
        }
        FireBlock.setFlammable(f_50050_, 30, 60);
        for (Block block : new Block[] {f_50034_, f_50071_, f_50360_}) {
            FireBlock.setFlammable(block, 60, 100);
        }
    }

    private static Block register(String id, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
        return block;
    }

    private static Block log() {
        return new RotatedPillarBlock(Properties.m_284310_().m_60978_(2.0F).m_60918_(SoundType.f_56736_));
    }

    /**
     * Every plant is a one-block BushBlock here, where Minecraft makes grass a TallGrassBlock, the
     * large fern a two-block DoublePlantBlock and lily of the valley a FlowerBlock.
     */
    private static Block plant() {
        return new BushBlock(Properties.m_284310_().m_60910_().m_60966_().m_60918_(GRASS_SOUND));
    }

    private static Block nylium() {
        return new Block(Properties.m_284310_().m_60978_(0.4F).m_60918_(SoundType.named("nylium")));
    }

    /** The oak sapling's grower: an oak, one time in ten a fancy oak, with a bee nest chance near flowers. */
    private static final class OakTreeGrower extends AbstractTreeGrower {
        @Override
        protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
            String tree = random.m_188503_(10) == 0 ? "fancy_oak" : "oak";
            return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("minecraft", hasFlowers ? tree + "_bees_005" : tree));
        }
    }
}
