// Stand-in for Forge's DatapackBuiltinEntriesProvider: runs the world-gen bootstraps and writes each entry of the mod as plain JSON.
package net.minecraftforge.common.data;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.RecordComponent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.ForgeRegistries;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder datapackEntriesBuilder;
    private final Set<String> modIds;
    private final CompletableFuture<HolderLookup.Provider> registryProvider = new CompletableFuture<>();

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
                                          RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.output = output;
        this.registries = registries;
        this.datapackEntriesBuilder = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    /**
     * Builds the registry set (running each bootstrap in order) and writes every entry whose namespace is one of
     * the mod ids to data/namespace/registry path/entry path.json, e.g. data/hero_reborn/worldgen/biome/fatelands.json.
     */
    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        // The given base lookup goes unused, so entries are built from the bootstraps alone,
        // whereas Forge layers them over that lookup so they can refer to vanilla entries.
        return registries.thenCompose(base -> {
            HolderLookup.Provider built = datapackEntriesBuilder.build();
            registryProvider.complete(built);
            List<CompletableFuture<?>> writes = new ArrayList<>();
            for (ResourceKey<? extends Registry<?>> registryKey : datapackEntriesBuilder.getEntryKeys()) {
                writes.addAll(writeRegistry(cache, built, registryKey));
            }
            return CompletableFuture.allOf(writes.toArray(new CompletableFuture[0]));
        });
    }

    private <T> List<CompletableFuture<?>> writeRegistry(CachedOutput cache, HolderLookup.Provider built, ResourceKey<? extends Registry<?>> registryKey) {
        @SuppressWarnings("unchecked")
        HolderLookup.RegistryLookup<T> lookup = built.lookupOrThrow((ResourceKey<? extends Registry<? extends T>>) registryKey);
        PackOutput.PathProvider paths = output.createPathProvider(PackOutput.Target.DATA_PACK, registryKey.location().getPath());
        List<CompletableFuture<?>> writes = new ArrayList<>();
        lookup.listElements().filter(h -> modIds.contains(h.key().location().getNamespace()))
                .forEach(h -> writes.add(DataProvider.saveStable(cache, toJson(h.value(), 0), paths.json(h.key().location()))));
        return writes;
    }

    @Override
    public String getName() {
        return "Registries";
    }

    /** A plain JSON tree of a world-gen value: its fields (records: components) by snake_case name; registry objects by id. */
    static Object toJson(Object value, int depth) {
        if (depth > 32) {
            throw new IllegalStateException("Value nested too deep to write: " + value);
        }
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Enum<?> e) {
            return e.name().toLowerCase(java.util.Locale.ROOT);
        }
        if (value instanceof Optional<?> o) {
            return o.map(v -> toJson(v, depth + 1)).orElse(null);
        }
        if (value instanceof ResourceLocation || value instanceof Feature<?>) {
            return value.toString();
        }
        if (value instanceof ResourceKey<?> key) {
            return key.location().toString();
        }
        if (value instanceof Holder.Reference<?> ref) {
            return ref.key().location().toString();
        }
        if (value instanceof Holder<?> holder) {
            return toJson(holder.value(), depth + 1);
        }
        if (value instanceof HolderSet<?> set) {
            return set.stream().map(h -> toJson(h, depth + 1)).toList();
        }
        if (value instanceof Collection<?> list) {
            return list.stream().map(v -> toJson(v, depth + 1)).toList();
        }
        if (value instanceof Map<?, ?> map) {
            Map<String, Object> json = new LinkedHashMap<>();
            map.forEach((k, v) -> json.put(String.valueOf(toJson(k, depth + 1)), toJson(v, depth + 1)));
            return json;
        }
        if (value instanceof Block block) {
            return id(ForgeRegistries.BLOCKS.getKey(block), block);
        }
        if (value instanceof Item item) {
            return id(ForgeRegistries.ITEMS.getKey(item), item);
        }
        if (value instanceof EntityType<?> type) {
            return id(ForgeRegistries.ENTITY_TYPES.getKey(type), type);
        }
        if (value instanceof BlockState state) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("Name", toJson(state.getBlock(), depth + 1));
            return json;
        }
        Map<String, Object> json = new LinkedHashMap<>();
        if (value instanceof ConfiguredFeature<?, ?> feature) {
            json.put("type", toJson(feature.feature(), depth + 1));
            json.put("config", toJson(feature.config(), depth + 1));
            return json;
        }
        Class<?> type = value.getClass();
        // A non-record whose superclass is abstract gets a type named from its class, e.g.
        // RandomPatchConfiguration becomes random_patch_configuration.
        if (!type.isRecord() && type.getSuperclass() != null && Modifier.isAbstract(type.getSuperclass().getModifiers())) {
            json.put("type", snake(type.getSimpleName()));
        }
        try {
            if (type.isRecord()) {
                for (RecordComponent component : type.getRecordComponents()) {
                    component.getAccessor().setAccessible(true);
                    put(json, component.getName(), component.getAccessor().invoke(value), depth);
                }
            } else {
                List<Class<?>> chain = new ArrayList<>();
                for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                    chain.add(0, c);
                }
                for (Class<?> c : chain) {
                    for (Field field : c.getDeclaredFields()) {
                        if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                            continue;
                        }
                        field.setAccessible(true);
                        put(json, field.getName(), field.get(value), depth);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot write " + value, e);
        }
        // An object with no instance fields is written as its snake_case class name instead of as
        // an empty object.
        return json.isEmpty() ? snake(type.getSimpleName()) : json;
    }

    private static void put(Map<String, Object> json, String name, Object fieldValue, int depth) {
        // An empty Optional drops the key altogether, while a null field is kept and written as
        // null.
        if (fieldValue instanceof Optional<?> o && o.isEmpty()) {
            return;
        }
        json.put(snake(name), toJson(fieldValue, depth + 1));
    }

    private static String id(ResourceLocation id, Object value) {
        if (id == null) {
            throw new IllegalStateException("Not in its registry, cannot be written: " + value);
        }
        return id.toString();
    }

    private static String snake(String name) {
        return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(java.util.Locale.ROOT);
    }
}
