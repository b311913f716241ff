// Stand-in for Minecraft's EntityTypeTagsProvider: entity type tags, keyed by the types' registry ids.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class EntityTypeTagsProvider extends IntrinsicHolderTagsProvider<EntityType<?>> {
    public EntityTypeTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId,
                                  @Nullable ExistingFileHelper existingFileHelper) {
        super(output, Registries.f_256939_, lookupProvider, value -> ResourceKey.m_135785_(Registries.f_256939_, ForgeRegistries.ENTITY_TYPES.getKey(value)), modId, existingFileHelper);
    }
}
