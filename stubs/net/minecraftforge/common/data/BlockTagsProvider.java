// Stand-in for Forge's BlockTagsProvider: block tags, keyed by the blocks' registry ids.
package net.minecraftforge.common.data;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.IntrinsicHolderTagsProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockTagsProvider extends IntrinsicHolderTagsProvider<Block> {
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId,
                             @Nullable ExistingFileHelper existingFileHelper) {
        // Takes each block's key from the id ForgeRegistries.BLOCKS gives it, where Forge takes
        // the key of the block's built-in registry holder.
        super(output, Registries.f_256747_, lookupProvider, block -> ResourceKey.m_135785_(Registries.f_256747_, ForgeRegistries.BLOCKS.getKey(block)),
                modId, existingFileHelper);
    }
}
