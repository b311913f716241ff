// Stand-in for Minecraft's BlockEntityType: a kind of block entity, built from its factory and the blocks that may hold it.
package net.minecraft.world.level.block.entity;

import java.util.Set;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.types.Type;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
    /** The vanilla sign entity type (standing and wall signs). */
    public static final BlockEntityType<SignBlockEntity> SIGN = BlockEntityType.Builder
            .m_155273_(SignBlockEntity::new, Blocks.f_50095_, Blocks.f_50158_).m_58966_(null);
    /** The vanilla hanging sign entity type (ceiling and wall hanging signs). */
    public static final BlockEntityType<HangingSignBlockEntity> HANGING_SIGN = BlockEntityType.Builder
            .m_155273_(HangingSignBlockEntity::new, Blocks.f_244319_, Blocks.f_244093_).m_58966_(null);

    public BlockEntityType(BlockEntityType.BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks, @Nullable Type<?> dataType) {
    }

    @FunctionalInterface
    public interface BlockEntitySupplier<T extends BlockEntity> {
        T create(BlockPos pos, BlockState state);
    }

    public static final class Builder<T extends BlockEntity> {
        private final BlockEntityType.BlockEntitySupplier<? extends T> factory;
        private final Set<Block> validBlocks;

        private Builder(BlockEntityType.BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
            this.factory = factory;
            this.validBlocks = validBlocks;
        }

        public static <T extends BlockEntity> BlockEntityType.Builder<T> m_155273_(BlockEntityType.BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
            return new BlockEntityType.Builder<>(factory, ImmutableSet.copyOf(validBlocks));
        }

        /** The type; dataType is the save-data fixer type, null when there is none (as for mods). */
        public BlockEntityType<T> m_58966_(@Nullable Type<?> dataType) {
            return new BlockEntityType<>(factory, validBlocks, dataType);
        }
    }
}
