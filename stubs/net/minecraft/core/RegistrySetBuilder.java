// Stand-in for Minecraft's RegistrySetBuilder: runs registry bootstraps in order and keeps what they register.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistrySetBuilder {
    private final List<Entry<?>> entries = new ArrayList<>();

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }

    private record Entry<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
    }

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.add(new Entry<>(key, bootstrap));
        return this;
    }

    /** The registries added, in order. */
    public List<? extends ResourceKey<? extends Registry<?>>> getEntryKeys() {
        return entries.stream().map(Entry::key).toList();
    }

    /**
     * Runs every bootstrap in the order added. Keys asked of a lookup resolve to what an earlier (or the same)
     * bootstrap registered; keys of the game itself (namespace minecraft) resolve to unbound references. A key of
     * any other namespace that no bootstrap registers fails, as in the real data run.
     */
    public HolderLookup.Provider build() {
        // Unlike Minecraft's build(RegistryAccess), this build takes no registry access, so keys
        // of the game itself stay unbound references instead of resolving to the game's values.
        Map<ResourceLocation, Lookup<?>> lookups = new LinkedHashMap<>();
        for (Entry<?> entry : entries) {
            lookups.computeIfAbsent(entry.key().location(), id -> new Lookup<>(entry.key()));
        }
        for (Entry<?> entry : entries) {
            run(entry, lookups);
        }
        for (Lookup<?> lookup : lookups.values()) {
            lookup.checkBound();
        }
        return new HolderLookup.Provider() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> registry) {
                return Optional.ofNullable((HolderLookup.RegistryLookup<T>) lookups.get(registry.location()));
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <T> void run(Entry<T> entry, Map<ResourceLocation, Lookup<?>> lookups) {
        Lookup<T> own = (Lookup<T>) lookups.get(entry.key().location());
        entry.bootstrap().run(new BootstapContext<>() {
            @Override
            public Holder.Reference<T> m_255272_(ResourceKey<T> key, T value) {
                return own.register(key, value);
            }

            @Override
            public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registry) {
                Lookup<?> lookup = lookups.computeIfAbsent(registry.location(), id -> new Lookup<>((ResourceKey) registry));
                return (HolderGetter<S>) lookup;
            }
        });
    }

    private static final class Lookup<T> implements HolderLookup.RegistryLookup<T> {
        private final ResourceKey<? extends Registry<T>> key;
        private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new LinkedHashMap<>();
        private final List<Holder.Reference<T>> registered = new ArrayList<>();

        Lookup(ResourceKey<? extends Registry<T>> key) {
            this.key = key;
        }

        Holder.Reference<T> register(ResourceKey<T> entryKey, T value) {
            Holder.Reference<T> holder = holders.computeIfAbsent(entryKey, Holder.Reference::createStandAlone);
            if (holder.isBound()) {
                throw new IllegalStateException("Duplicate registration for " + entryKey);
            }
            holder.bindValue(value);
            registered.add(holder);
            return holder;
        }

        void checkBound() {
            List<ResourceKey<T>> unbound = holders.values().stream().filter(h -> !h.isBound())
                    .map(Holder.Reference::key).filter(k -> !k.location().getNamespace().equals("minecraft")).toList();
            if (!unbound.isEmpty() && registered.size() > 0) {
                throw new IllegalStateException("Unbound values in registry " + key.location() + ": " + unbound);
            }
        }

        @Override
        public Optional<Holder.Reference<T>> get(ResourceKey<T> entryKey) {
            return Optional.of(holders.computeIfAbsent(entryKey, Holder.Reference::createStandAlone));
        }

        @Override
        public Stream<Holder.Reference<T>> listElements() {
            return registered.stream();
        }
    }
}
