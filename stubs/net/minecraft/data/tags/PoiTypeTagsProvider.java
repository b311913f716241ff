// Stand-in for Minecraft's PoiTypeTagsProvider: point-of-interest type tags.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class PoiTypeTagsProvider extends TagsProvider<PoiType> {
    public PoiTypeTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId,
                               @Nullable ExistingFileHelper existingFileHelper) {
        super(output, ResourceKey.m_135788_(new ResourceLocation("minecraft", "point_of_interest_type")), lookupProvider, modId, existingFileHelper);
    }
}
