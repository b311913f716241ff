// Stand-in for the game's launcher: starts the host with the mod as client, dedicated server or data run, and prints what loaded.
package net.minecraftforge.fml;

import java.nio.file.Path;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;

public class StandInHost {
    public static void main(String[] args) throws Exception {
        String side = args.length > 0 ? args[0] : "client";
        if (side.equals("data")) {
            Path output = Path.of(args.length > 1 ? args[1] : "src/main/resources");
            ModLoader.runData(output);
            System.out.println("Data written under " + output.toAbsolutePath());
            return;
        }
        ModLoader loader = ModLoader.load(side.equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
        System.out.println("Loaded mod " + loader.modId + " (" + loader.mod.getClass().getName() + ") as " + loader.dist);
        for (IForgeRegistry<?> registry : ForgeRegistries.ORDER) {
            var ids = registry.getEntries().stream().map(e -> e.getKey().location())
                    .filter(id -> id.getNamespace().equals(loader.modId)).toList();
            System.out.println(registry.getRegistryKey().location() + ": " + ids.size() + " entries");
            ids.forEach(id -> System.out.println("  " + id));
        }
        System.out.println("Attributes: " + ForgeHooks.getAttributesView().size() + " living entity types");
        ForgeHooks.getAttributesView().keySet().forEach(type -> System.out.println("  " + ForgeRegistries.ENTITY_TYPES.getKey(type)));
        if (loader.dist.isClient()) {
            System.out.println("Entity renderers: " + loader.entityRenderers.size());
            System.out.println("Block entity renderers: " + loader.blockEntityRenderers.size());
            System.out.println("JEI plugins: " + loader.jeiPlugins.size());
        }
        System.out.println("TerraBlender regions: " + Regions.get(RegionType.OVERWORLD).size());
        for (Region region : Regions.get(RegionType.OVERWORLD)) {
            System.out.println("  " + region.getName() + " weight " + region.getWeight());
        }
    }
}
