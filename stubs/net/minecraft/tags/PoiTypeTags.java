// Stand-in for Minecraft's PoiTypeTags: the vanilla point of interest tag keys the mod uses, each with its real id.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraftforge.registries.ForgeRegistries;

public final class PoiTypeTags {
    /** ACQUIRABLE_JOB_SITE */
    public static final TagKey<PoiType> f_215875_ = create("acquirable_job_site");

    private PoiTypeTags() {
    }

    private static TagKey<PoiType> create(String name) {
        return TagKey.m_203882_(ForgeRegistries.POI_TYPES.getRegistryKey(), new ResourceLocation("minecraft", name));
    }
}
