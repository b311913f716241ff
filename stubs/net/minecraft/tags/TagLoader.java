// Stand-in for Minecraft's TagLoader: reads tag files (data/<ns>/tags/<dir>/<path>.json) from the class path
// and tells which entry ids a tag holds, following "#tag" references.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

/**
 * The game builds tags from the loaded data packs through the resource manager and rebuilds them
 * on every reload, but this stub reads only files on the class path and keeps each result for the
 * life of the process.
 */
public class TagLoader {
    private static final Map<TagKey<?>, Set<ResourceLocation>> RESOLVED = new ConcurrentHashMap<>();

    private TagLoader() {
    }

    /** Whether the entry with this id is in the tag (directly or through a referenced tag). */
    public static boolean contains(TagKey<?> tag, ResourceLocation id) {
        return id != null && entries(tag).contains(id);
    }

    /** Every entry id the tag holds, with referenced tags expanded. Empty when no data file defines it. */
    public static Set<ResourceLocation> entries(TagKey<?> tag) {
        Set<ResourceLocation> cached = RESOLVED.get(tag);
        if (cached == null) {
            cached = Collections.unmodifiableSet(resolve(tag, new HashSet<>()));
            RESOLVED.put(tag, cached);
        }
        return cached;
    }

    /** The folder under data/<ns>/ holding a registry's tags (vanilla registries use plural folder names). */
    public static String directory(TagKey<?> tag) {
        String registry = tag.registry().location().getPath();
        return "tags/" + switch (registry) {
            case "block" -> "blocks";
            case "item" -> "items";
            case "entity_type" -> "entity_types";
            case "fluid" -> "fluids";
            case "game_event" -> "game_events";
            default -> registry;
        };
    }

    private static Set<ResourceLocation> resolve(TagKey<?> tag, Set<TagKey<?>> visiting) {
        Set<ResourceLocation> result = new LinkedHashSet<>();
        if (!visiting.add(tag)) {
            return result;
        }
        String file = "data/" + tag.location().getNamespace() + "/" + directory(tag) + "/" + tag.location().getPath() + ".json";
        for (String json : readAll(file)) {
            if (json.matches("(?s).*\"replace\"\\s*:\\s*true.*")) {
                result.clear();
            }
            for (String value : values(json)) {
                if (value.startsWith("#")) {
                    // A referenced tag with no file adds nothing here, and so does a reference
                    // back to a tag still being resolved; the game instead reports a tag whose
                    // required references are missing.
                    result.addAll(resolve(new TagKey<>(tag.registry(), new ResourceLocation(value.substring(1))), visiting));
                } else {
                    result.add(new ResourceLocation(value));
                }
            }
        }
        visiting.remove(tag);
        return result;
    }

    private static List<String> readAll(String file) {
        List<String> texts = new ArrayList<>();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = TagLoader.class.getClassLoader();
        }
        try {
            Enumeration<URL> urls = loader.getResources(file);
            while (urls.hasMoreElements()) {
                try (InputStream in = urls.nextElement().openStream()) {
                    texts.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Could not read tag file " + file, e);
        }
        return texts;
    }

    /**
     * The entries of the "values" array of a tag file: plain strings, or objects whose "id" is the entry
     * (the "required" flag is ignored, a missing optional entry simply never matches).
     */
    static List<String> values(String json) {
        List<String> values = new ArrayList<>();
        int key = json.indexOf("\"values\"");
        if (key < 0) {
            return values;
        }
        int i = json.indexOf('[', key);
        int depth = 0;
        boolean inObject = false;
        String pendingKey = null;
        while (i >= 0 && i < json.length()) {
            char c = json.charAt(i);
            if (c == '[') {
                depth++;
            } else if (c == ']') {
                if (--depth == 0) {
                    break;
                }
            } else if (c == '{') {
                inObject = true;
                pendingKey = null;
            } else if (c == '}') {
                inObject = false;
            } else if (c == '"') {
                int end = i + 1;
                StringBuilder text = new StringBuilder();
                while (end < json.length() && json.charAt(end) != '"') {
                    if (json.charAt(end) == '\\' && end + 1 < json.length()) {
                        end++;
                    }
                    text.append(json.charAt(end));
                    end++;
                }
                String s = text.toString();
                if (!inObject) {
                    values.add(s);
                } else {
                    int after = end + 1;
                    while (after < json.length() && Character.isWhitespace(json.charAt(after))) {
                        after++;
                    }
                    if (after < json.length() && json.charAt(after) == ':') {
                        pendingKey = s;
                    } else if ("id".equals(pendingKey)) {
                        values.add(s);
                    }
                }
                i = end;
            }
            i++;
        }
        return values;
    }
}
