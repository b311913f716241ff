// Stand-in for Forge's ExistingFileHelper: the checks of existing resource files in a data run (none are made here).
package net.minecraftforge.common.data;

import java.nio.file.Path;
import java.util.Collection;
import java.util.Set;

public class ExistingFileHelper {
    public ExistingFileHelper(Collection<Path> existingPacks, Set<String> existingMods, boolean enable) {
    }
}
