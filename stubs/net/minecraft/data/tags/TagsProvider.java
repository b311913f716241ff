// Stand-in for Minecraft's TagsProvider: collects the tags a mod declares and writes each as a tag JSON file.
package net.minecraft.data.tags;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class TagsProvider<T> implements DataProvider {
    protected final PackOutput.PathProvider pathProvider;
    protected final ResourceKey<? extends Registry<T>> registryKey;
    protected final String modId;
    @Nullable
    protected final ExistingFileHelper existingFileHelper;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<ResourceLocation, List<Object>> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contentsDone = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider,
                           String modId, @Nullable ExistingFileHelper existingFileHelper) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, getTagDir(registryKey));
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
        this.modId = modId;
        this.existingFileHelper = existingFileHelper;
    }

    /** tags/blocks, tags/items, tags/entity_types (the game's old plural folders), else tags/ + the registry path. */
    static String getTagDir(ResourceKey<? extends Registry<?>> registryKey) {
        String path = registryKey.location().getPath();
        return switch (path) {
            case "block", "item", "entity_type", "fluid", "game_event" -> "tags/" + path + "s";
            default -> "tags/" + path;
        };
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(getOrCreateRawBuilder(tag), modId);
    }

    protected List<Object> getOrCreateRawBuilder(TagKey<T> tag) {
        return builders.computeIfAbsent(tag.location(), id -> new ArrayList<>());
    }

    /** The tags written, once run has finished: which tag holds which entry ids. */
    public CompletableFuture<TagLookup<T>> contentsGetter() {
        return contentsDone;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        return lookupProvider.thenCompose(provider -> {
            builders.clear();
            m_6577_(provider);
            List<CompletableFuture<?>> writes = new ArrayList<>();
            // Each collected list is written as it stands; Minecraft's TagsProvider first checks
            // every required element and tag reference against the registry lookup and the defined
            // tags, and fails the run with an IllegalArgumentException when any is missing, while
            // this stub writes them unchecked.
            builders.forEach((id, values) -> {
                Map<String, Object> json = new LinkedHashMap<>();
                json.put("replace", false);
                json.put("values", values);
                Path path = pathProvider.json(id);
                writes.add(DataProvider.saveStable(output, json, path));
            });
            Map<ResourceLocation, List<Object>> done = Map.copyOf(builders);
            contentsDone.complete(tag -> Optional.ofNullable(done.get(tag.location())).map(List::copyOf));
            return CompletableFuture.allOf(writes.toArray(new CompletableFuture[0]));
        });
    }

    @Override
    public String getName() {
        return "Tags for " + registryKey.location() + " mod id " + modId;
    }

    /** The entries of a tag: element ids, "#tag" ids, or {id, required:false} for optional ones. */
    @FunctionalInterface
    public interface TagLookup<T> {
        Optional<List<Object>> apply(TagKey<T> tag);
    }

    public static class TagAppender<T> {
        private final List<Object> builder;
        private final String modId;

        protected TagAppender(List<Object> builder, String modId) {
            this.builder = builder;
            this.modId = modId;
        }

        public TagAppender<T> add(ResourceKey<T> key) {
            builder.add(key.location().toString());
            return this;
        }

        public TagAppender<T> m_176839_(ResourceLocation location) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("id", location.toString());
            entry.put("required", false);
            builder.add(entry);
            return this;
        }
    }
}
