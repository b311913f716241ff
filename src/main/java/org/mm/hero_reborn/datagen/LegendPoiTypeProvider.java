/*
 * Generates a POI type tag in the hero_reborn namespace and adds the mod's wicked_poi entry to one
 * tag key from PoiTypeTags.
 */
package org.mm.hero_reborn.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.PoiTypeTagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.PoiTypeTags;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class LegendPoiTypeProvider extends PoiTypeTagsProvider {


    public LegendPoiTypeProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(pOutput, pProvider, "hero_reborn", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        // The POI type is named by its id rather than by a registered object, so the string
        // hero_reborn:wicked_poi must match the id the type is registered under.
        this.m_206424_(PoiTypeTags.f_215875_)
                .m_176839_(new ResourceLocation("hero_reborn", "wicked_poi"));
    }
}
