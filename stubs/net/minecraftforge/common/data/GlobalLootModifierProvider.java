// Stand-in for Forge's GlobalLootModifierProvider: writes the mod's global loot modifier list.
package net.minecraftforge.common.data;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;

    public GlobalLootModifierProvider(PackOutput output, String modid) {
        this.output = output;
        this.modid = modid;
    }

    /** Where a mod adds its modifiers (the mod adds none, so its list stays empty). */
    protected abstract void start();

    /** Writes data/forge/loot_modifiers/global_loot_modifiers.json: {"replace": false, "entries": [...]}. */
    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        start();
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("replace", false);
        list.put("entries", List.of());
        return DataProvider.saveStable(cache, list, output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_modifiers")
                .json(new ResourceLocation("forge", "global_loot_modifiers")));
    }

    @Override
    public String getName() {
        return "Global Loot Modifiers : " + modid;
    }
}
