// Stand-in for Forge's ExistingFileHelper: the resource folders a data run may check existing files against.
package net.minecraftforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final List<Path> existingPacks;
    private final Set<String> existingMods;
    private final boolean enable;

    public ExistingFileHelper(Collection<Path> existingPacks, Set<String> existingMods, boolean enable) {
        this.existingPacks = List.copyOf(existingPacks);
        this.existingMods = Set.copyOf(existingMods);
        this.enable = enable;
    }

    public boolean isEnabled() {
        return enable;
    }

    /** True when checking is off, or a pack folder holds assets|data/namespace/prefix/path+suffix. */
    public boolean exists(ResourceLocation loc, String packFolder, String pathSuffix, String pathPrefix) {
        if (!enable) {
            return true;
        }
        for (Path pack : existingPacks) {
            if (Files.exists(pack.resolve(packFolder).resolve(loc.getNamespace()).resolve(pathPrefix).resolve(loc.getPath() + pathSuffix))) {
                return true;
            }
        }
        return false;
    }
}
