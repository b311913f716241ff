/*
 * Runs the mod's data generation once into a temporary folder, then checks that output in two
 * ways. One test searches chosen generated files for particular ids and counts the files in three
 * world-gen folders. The other compares the whole output tree with src/main/resources, path by
 * path and text by text. The read, count and tree helpers all resolve paths against the shared out
 * folder or a given root.
 */
package org.mm.hero_reborn.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Stream;

import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Job 28: the data run (the README's data command) writes the mod's tags, blockstates and models, loot modifiers and world-gen. */
class DataRunTest {
    /**
     * Static, so the one temporary folder JUnit creates is shared by the BeforeAll run and by
     * every test.
     */
    @TempDir
    static Path out;

    @BeforeAll
    static void run() throws IOException {
        // Every test reads what this call writes, and BeforeAll on a static method runs it once,
        // before any test.
        ModLoader.runData(out);
    }

    static String read(String path) throws IOException {
        return Files.readString(out.resolve(path));
    }

    /**
     * Counts only the folder's direct entries, not nested ones, and try-with-resources closes the
     * directory stream Files.list opens.
     */
    static long count(String dir) throws IOException {
        try (Stream<Path> files = Files.list(out.resolve(dir))) {
            return files.count();
        }
    }

    /** Every file under root (META-INF aside, which is written by hand) by relative path, with its text. */
    static Map<String, String> tree(Path root) throws IOException {
        Map<String, String> files = new TreeMap<>();
        try (Stream<Path> walk = Files.walk(root)) {
            // Only regular files are kept, so folders add no keys; toList collects the walk before
            // any file is read.
            for (Path file : walk.filter(Files::isRegularFile).toList()) {
                // Backslashes become forward slashes so keys match on every platform, for example
                // data\x.json becomes data/x.json.
                String name = root.relativize(file).toString().replace('\\', '/');
                if (!name.startsWith("META-INF/")) {
                    files.put(name, Files.readString(file));
                }
            }
        }
        return files;
    }

    @Test
    void dataRunWritesTagsModelsLootModifiersAndWorldGen() throws IOException {
        // Each check is a substring search of the file's text, so it passes wherever the quoted id
        // appears; a missing file fails with an IOException, not an assertion.
        assertTrue(read("data/hero_reborn/tags/blocks/red_grass_may_place_on.json").contains("\"minecraft:netherrack\""));
        assertTrue(read("data/hero_reborn/tags/blocks/red_bush_may_place_on.json").contains("\"hero_reborn:infrapiedra\""));
        assertTrue(read("data/minecraft/tags/blocks/mineable/pickaxe.json").contains("\"hero_reborn:titanium_debris\""));
        assertTrue(read("data/minecraft/tags/point_of_interest_type/acquirable_job_site.json").contains("\"hero_reborn:wicked_poi\""));
        assertTrue(read("data/hero_reborn/tags/entity_types/golem_ally.json").contains("\"hero_reborn:moss_golem\""));
        assertTrue(read("data/minecraft/tags/items/planks.json").contains("\"hero_reborn:pine_planks\""));
        assertTrue(read("assets/hero_reborn/blockstates/pine_log.json").contains("\"hero_reborn:block/pine_log_horizontal\""));
        assertTrue(read("assets/hero_reborn/models/item/pine_log.json").contains("\"hero_reborn:block/pine_log\""));
        // The global loot modifiers file must hold an empty entries list, written with exactly
        // this spacing.
        assertTrue(read("data/forge/loot_modifiers/global_loot_modifiers.json").contains("\"entries\": []"));
        // Exact file counts per world-gen folder, so a feature or biome added or removed changes
        // these numbers.
        assertEquals(12, count("data/hero_reborn/worldgen/configured_feature"));
        assertEquals(12, count("data/hero_reborn/worldgen/placed_feature"));
        assertEquals(5, count("data/hero_reborn/worldgen/biome"));
        assertTrue(read("data/hero_reborn/worldgen/placed_feature/pine_tree_placed.json").contains("\"hero_reborn:pine_tree_key\""));
    }

    /** What ships in src/main/resources is exactly what the data run writes: nothing stale, nothing missing. */
    @Test
    void shippedResourcesAreTheDataRunsOutput() throws IOException {
        Map<String, String> made = tree(out);
        Map<String, String> shipped = tree(Path.of("src/main/resources"));
        // Starts from the union of both key sets, then drops every path whose text is equal on
        // both sides. What remains is any file found on only one side, where get returns null on
        // the other, or any file whose text differs.
        Set<String> differing = new TreeSet<>(made.keySet());
        differing.addAll(shipped.keySet());
        differing.removeIf(file -> Objects.equals(made.get(file), shipped.get(file)));
        assertEquals(Set.of(), differing, "stale, missing or changed files: rerun the README's data command");
    }
}
