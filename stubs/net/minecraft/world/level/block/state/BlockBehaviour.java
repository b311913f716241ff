// Stand-in for Minecraft's BlockBehaviour: what a block does (shape, use, survival, render shape), its
// Properties, and BlockStateBase, the per-state view that forwards to the block.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockBehaviour {
    protected final BlockBehaviour.Properties properties;

    protected BlockBehaviour(BlockBehaviour.Properties properties) {
        this.properties = properties;
    }

    /** The outline shape; a full block unless a block says otherwise. */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.block();
    }

    /** Right-click on the block; nothing happens unless a block says otherwise. */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    /** Whether the block can stay at this position. */
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return true;
    }

    /** The state this block takes after the neighbour on the given side changed to neighborState. */
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return state;
    }

    /** How well the block withstands explosions. */
    public float getExplosionResistance() {
        return properties.explosionResistance;
    }

    public static class Properties {
        float destroyTime;
        float explosionResistance;
        SoundType soundType = SoundType.f_56742_;
        boolean hasCollision = true;
        boolean canOcclude = true;
        boolean isAir;
        boolean ignitedByLava;
        boolean forceSolidOn;
        ToIntFunction<BlockState> lightEmission = state -> 0;
        /**
         * Null until set, unlike Minecraft, where it defaults to MapColor.NONE for every state.
         */
        MapColor mapColor;
        NoteBlockInstrument instrument = NoteBlockInstrument.HARP;

        private Properties() {
        }

        public static BlockBehaviour.Properties m_284310_() {
            return new BlockBehaviour.Properties();
        }

        /** A copy of another block's properties. */
        public static BlockBehaviour.Properties m_60926_(BlockBehaviour block) {
            BlockBehaviour.Properties from = block.properties;
            BlockBehaviour.Properties p = new BlockBehaviour.Properties();
            p.destroyTime = from.destroyTime;
            p.explosionResistance = from.explosionResistance;
            p.soundType = from.soundType;
            p.hasCollision = from.hasCollision;
            p.canOcclude = from.canOcclude;
            p.isAir = from.isAir;
            p.ignitedByLava = from.ignitedByLava;
            p.forceSolidOn = from.forceSolidOn;
            p.lightEmission = from.lightEmission;
            p.mapColor = from.mapColor;
            p.instrument = from.instrument;
            return p;
        }

        public BlockBehaviour.Properties m_60910_() {
            this.hasCollision = false;
            this.canOcclude = false;
            return this;
        }

        public BlockBehaviour.Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public BlockBehaviour.Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        public BlockBehaviour.Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }

        public BlockBehaviour.Properties m_60966_() {
            return m_60978_(0.0F);
        }

        public BlockBehaviour.Properties m_60978_(float strength) {
            this.destroyTime = strength;
            this.explosionResistance = strength;
            return this;
        }

        public BlockBehaviour.Properties m_278183_() {
            this.ignitedByLava = true;
            return this;
        }

        public BlockBehaviour.Properties m_280606_() {
            this.forceSolidOn = true;
            return this;
        }

        public BlockBehaviour.Properties m_280658_(NoteBlockInstrument instrument) {
            this.instrument = instrument;
            return this;
        }

        public BlockBehaviour.Properties m_284180_(MapColor mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        /** Marks the block as air (empty space). */
        public BlockBehaviour.Properties air() {
            this.isAir = true;
            return this;
        }
    }

    public abstract static class BlockStateBase {
        private final Block owner;
        /** This state's property values (set by StateDefinition when it makes the states). */
        Map<Property<?>, Comparable<?>> values = Map.of();

        protected BlockStateBase(Block owner) {
            this.owner = owner;
        }

        private BlockState asState() {
            return (BlockState) this;
        }

        public Block getBlock() {
            return owner;
        }

        public boolean is(Block block) {
            return owner == block;
        }

        public <T extends Comparable<T>> T getValue(Property<T> property) {
            Comparable<?> value = values.get(property);
            if (value == null) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
            }
            return property.getPossibleValues().get(property.getPossibleValues().indexOf(value));
        }

        /** The state of the same block with the property set to value. */
        public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
            Map<Property<?>, Comparable<?>> wanted = new java.util.HashMap<>(values);
            if (wanted.put(property, value) == null) {
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this);
            }
            return owner.m_49965_().m_61056_().stream().filter(s -> s.values.equals(wanted)).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this));
        }

        public boolean m_60795_() {
            return owner.properties.isAir;
        }

        /** Hardness: the time factor for breaking it; -1 for unbreakable blocks. */
        public float m_60800_(BlockGetter level, BlockPos pos) {
            return owner.properties.destroyTime;
        }

        /** Whether the block is in the tag, as the tag files under data/<ns>/tags/blocks say. */
        public boolean m_204336_(TagKey<Block> tag) {
            return TagLoader.contains(tag, ForgeRegistries.BLOCKS.getKey(owner));
        }

        public int getLightEmission() {
            return owner.properties.lightEmission.applyAsInt(asState());
        }

        public SoundType getSoundType() {
            return owner.properties.soundType;
        }

        public VoxelShape getShape(BlockGetter level, BlockPos pos) {
            return owner.m_5940_(asState(), level, pos, CollisionContext.empty());
        }

        /** The shape entities bump into: none for blocks without collision. */
        public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
            return owner.properties.hasCollision ? getShape(level, pos) : Shapes.empty();
        }

        public InteractionResult use(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
            return owner.m_6227_(asState(), level, hit.getBlockPos(), player, hand, hit);
        }

        public boolean canSurvive(LevelReader level, BlockPos pos) {
            return owner.m_7898_(asState(), level, pos);
        }

        public BlockState updateShape(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
            return owner.m_7417_(asState(), direction, neighborState, level, pos, neighborPos);
        }

        /**
         * Leaves out the property values, unlike Minecraft, which appends them in brackets, as in
         * Block{minecraft:oak_log}[axis=y].
         */
        @Override
        public String toString() {
            return "Block{" + ForgeRegistries.BLOCKS.getKey(owner) + "}";
        }
    }
}
