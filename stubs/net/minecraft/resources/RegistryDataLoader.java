// Stand-in for Minecraft's RegistryDataLoader: reads the world-gen entries the data packs on the class path ship
// (data/<ns>/<registry path>/<path>.json, as the data run writes them) back into values.
package net.minecraft.resources;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryDataLoader {
    private RegistryDataLoader() {
    }

    /** The data packs' registries; each entry is read from its file when first asked for. Configured features only. */
    public static RegistryAccess load() {
        // Nothing is read when load runs, while Minecraft's loader reads every registry from the
        // data packs up front.
        Map<ResourceLocation, HolderLookup.RegistryLookup<?>> lookups = new ConcurrentHashMap<>();
        return new RegistryAccess() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> registry) {
                // Every registry key gets a lookup here, never an empty Optional, and only
                // configured feature entries can then be read.
                return Optional.of((HolderLookup.RegistryLookup<T>) lookups.computeIfAbsent(registry.location(), id -> new Lookup<>(registry)));
            }
        };
    }

    private record Lookup<T>(ResourceKey<? extends Registry<? extends T>> key, Map<ResourceKey<T>, Optional<Holder.Reference<T>>> read)
            implements HolderLookup.RegistryLookup<T> {
        Lookup(ResourceKey<? extends Registry<? extends T>> key) {
            this(key, new ConcurrentHashMap<>());
        }

        @Override
        public Optional<Holder.Reference<T>> get(ResourceKey<T> entry) {
            return read.computeIfAbsent(entry, k -> RegistryDataLoader.<T>read(key, k).map(value -> {
                Holder.Reference<T> holder = Holder.Reference.createStandAlone(k);
                holder.bindValue(value);
                return holder;
            }));
        }

        @Override
        public Stream<Holder.Reference<T>> listElements() {
            throw new UnsupportedOperationException("The stand-in reads data pack entries by key only");
        }
    }

    @SuppressWarnings("unchecked")
    static <T> Optional<T> read(ResourceKey<? extends Registry<? extends T>> registry, ResourceKey<T> key) {
        if (!registry.location().getPath().equals("worldgen/configured_feature")) {
            throw new UnsupportedOperationException("The stand-in reads back configured features only, not " + registry.location());
        }
        String file = "data/" + key.location().getNamespace() + "/" + registry.location().getPath() + "/" + key.location().getPath() + ".json";
        try (InputStream in = RegistryDataLoader.class.getClassLoader().getResourceAsStream(file)) {
            if (in == null) {
                return Optional.empty();
            }
            Map<String, Object> json = (Map<String, Object>) new Parser(new String(in.readAllBytes(), StandardCharsets.UTF_8)).value();
            return Optional.of((T) configuredFeature(json));
        } catch (IOException | ReflectiveOperationException | RuntimeException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    /** {"type": feature id, "config": the configuration of the feature's configuration class}. */
    private static ConfiguredFeature<?, ?> configuredFeature(Map<String, Object> json) throws ReflectiveOperationException {
        for (Field field : Feature.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof Feature<?> feature && feature.toString().equals(json.get("type"))) {
                Type config = ((ParameterizedType) feature.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
                // Minecraft decodes the configuration with the feature's codec; here the
                // configuration class is taken from the feature's generic superclass and filled by
                // reflection.
                return new ConfiguredFeature(feature, (FeatureConfiguration) decode(json.get("config"), (Class<?>) config));
            }
        }
        throw new IllegalArgumentException("Unknown feature " + json.get("type"));
    }

    /**
     * A value of the declared type from its JSON: numbers, text, blocks and block states by id; other objects by the
     * constructor taking their fields in order (those of the superclasses first), a subclass of an abstract type
     * named by "type" (snake case of the class name, in the abstract type's package).
     */
    @SuppressWarnings("unchecked")
    private static Object decode(Object json, Class<?> type) throws ReflectiveOperationException {
        if (type == int.class || type == Integer.class) {
            return ((Number) json).intValue();
        } else if (type == float.class || type == Float.class) {
            return ((Number) json).floatValue();
        } else if (type == double.class || type == Double.class) {
            return ((Number) json).doubleValue();
        } else if (type == boolean.class || type == Boolean.class || type == String.class) {
            return json;
        } else if (type == Block.class) {
            return block((String) json);
        } else if (type == BlockState.class) {
            // Only the block's default state is made: any Properties in the JSON are left out,
            // which Minecraft's block state codec would apply.
            return block((String) ((Map<String, Object>) json).get("Name")).m_49966_();
        } else if (type.isEnum()) {
            for (Object constant : type.getEnumConstants()) {
                if (((Enum<?>) constant).name().equalsIgnoreCase((String) json)) {
                    return constant;
                }
            }
            throw new IllegalArgumentException("No " + type.getSimpleName() + " named " + json);
        }
        Map<String, Object> fields = json instanceof Map<?, ?> map ? (Map<String, Object>) map : Map.of("type", json);
        Class<?> actual = Modifier.isAbstract(type.getModifiers()) || json instanceof String
                ? Class.forName(type.getPackageName() + "." + camel((String) fields.get("type"))) : type;
        List<Field> declared = new ArrayList<>();
        for (Class<?> c = actual; c != null && c != Object.class; c = c.getSuperclass()) {
            List<Field> own = new ArrayList<>();
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                    own.add(field);
                }
            }
            declared.addAll(0, own);
        }
        Class<?>[] parameters = declared.stream().map(Field::getType).toArray(Class<?>[]::new);
        Object[] arguments = new Object[parameters.length];
        for (int i = 0; i < arguments.length; i++) {
            arguments[i] = decode(fields.get(snake(declared.get(i).getName())), parameters[i]);
        }
        Constructor<?> constructor = actual.getDeclaredConstructor(parameters);
        constructor.setAccessible(true);
        return constructor.newInstance(arguments);
    }

    private static Block block(String id) {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
        if (block == null) {
            throw new IllegalArgumentException("Unknown block " + id);
        }
        return block;
    }

    private static String snake(String name) {
        return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(java.util.Locale.ROOT);
    }

    private static String camel(String snake) {
        StringBuilder name = new StringBuilder();
        for (String part : snake.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.toString();
    }

    /** A plain JSON reader: objects, arrays, strings, numbers, true, false and null. */
    private static final class Parser {
        private final String text;
        private int at;

        Parser(String text) {
            this.text = text;
        }

        Object value() {
            skip();
            char c = text.charAt(at);
            if (c == '{') {
                Map<String, Object> object = new LinkedHashMap<>();
                at++;
                while (skip() != '}') {
                    String name = (String) value();
                    skip();
                    at++; // ':'
                    object.put(name, value());
                    if (skip() == ',') {
                        at++;
                    }
                }
                at++;
                return object;
            } else if (c == '[') {
                List<Object> array = new ArrayList<>();
                at++;
                while (skip() != ']') {
                    array.add(value());
                    if (skip() == ',') {
                        at++;
                    }
                }
                at++;
                return array;
            } else if (c == '"') {
                StringBuilder s = new StringBuilder();
                for (at++; text.charAt(at) != '"'; at++) {
                    s.append(text.charAt(at) == '\\' ? text.charAt(++at) : text.charAt(at));
                }
                at++;
                return s.toString();
            }
            int start = at;
            while (at < text.length() && ",}] \n\r\t".indexOf(text.charAt(at)) < 0) {
                at++;
            }
            String word = text.substring(start, at);
            return switch (word) {
                case "true" -> Boolean.TRUE;
                case "false" -> Boolean.FALSE;
                case "null" -> null;
                default -> Double.parseDouble(word);
            };
        }

        private char skip() {
            while (Character.isWhitespace(text.charAt(at))) {
                at++;
            }
            return text.charAt(at);
        }
    }
}
