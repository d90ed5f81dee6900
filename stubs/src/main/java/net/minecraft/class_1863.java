// Stand-in for Minecraft 1.21.1 RecipeManager (class_1863): loads data/<ns>/recipe/**.json from the classpath on first use.
package net.minecraft;
import com.google.gson.*;
import com.mojang.serialization.JsonOps;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import org.slf4j.*;
public class class_1863 {
    private static final Logger field_9027 = LoggerFactory.getLogger("RecipeManager");
    private final class_7225.class_7874 field_48848;
    private Map<class_2960, class_8786<?>> field_36308;
    public class_1863() { this(null); }
    public class_1863(class_7225.class_7874 registryLookup) { field_48848 = registryLookup; }
    /**
     * Recipes are read from the classpath once, on first use, and never reloaded; Minecraft
     * refills its map from data packs on each resource reload.
     */
    private synchronized Map<class_2960, class_8786<?>> recipes() {
        if (field_36308 == null) { field_36308 = new TreeMap<>(Comparator.comparing(class_2960::toString)); load(); }
        return field_36308;
    }
    private void load() {
        ClassLoader cl = Optional.ofNullable(Thread.currentThread().getContextClassLoader()).orElse(class_1863.class.getClassLoader());
        Set<String> names = new TreeSet<>();
        try {
            for (URL root : Collections.list(cl.getResources("data"))) {
                if (root.getProtocol().equals("file")) { Path p = Paths.get(root.toURI());
                    try (Stream<Path> s = Files.walk(p)) { s.filter(Files::isRegularFile).forEach(f -> names.add("data/" + p.relativize(f).toString().replace(File.separatorChar, '/'))); }
                } else if (root.openConnection() instanceof JarURLConnection jar) { jar.setUseCaches(false);
                    try (var jf = jar.getJarFile()) { jf.stream().filter(e -> !e.isDirectory() && e.getName().startsWith("data/")).forEach(e -> names.add(e.getName())); }
                }
            }
        } catch (IOException | URISyntaxException e) { field_9027.error("Couldn't list recipes", e); }
        for (String name : names) {
            String[] parts = name.split("/", 4); // data, ns, recipe, path.json
            // Every matching file is parsed here; Minecraft skips recipes whose path starts with
            // an underscore.
            if (parts.length < 4 || !parts[2].equals("recipe") || !parts[3].endsWith(".json")) continue;
            class_2960 id = class_2960.method_60655(parts[1], parts[3].substring(0, parts[3].length() - 5));
            try (InputStream in = cl.getResourceAsStream(name)) {
                class_8786<?> entry = method_17720(id, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject(), field_48848);
                if (entry != null) field_36308.put(id, entry);
            } catch (IOException | RuntimeException e) { field_9027.error("Parsing error loading recipe {}", id, e); }
        }
        field_9027.info("Loaded {} recipes", field_36308.size());
    }
    protected static class_8786<?> method_17720(class_2960 id, JsonObject json, class_7225.class_7874 registryLookup) {
        class_2960 type = class_2960.method_60654(json.get("type").getAsString());
        class_1865<?> serializer = class_7923.field_41189.method_10223(type);
        if (serializer == null) { field_9027.error("Parsing error loading recipe {}: unknown recipe serializer {}", id, type); return null; }
        // The registry lookup plays no part in parsing here; Minecraft parses with registry-aware
        // ops built from it.
        return new class_8786<>(id, serializer.method_53736().codec().parse(JsonOps.INSTANCE, json).getOrThrow(JsonParseException::new));
    }
    @SuppressWarnings("unchecked")
    public <I extends class_9695, T extends class_1860<I>> List<class_8786<T>> method_30027(class_3956<T> type) {
        return recipes().values().stream().filter(e -> e.comp_1933().method_17716() == type).map(e -> (class_8786<T>) e).collect(Collectors.toList());
    }
    public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_8132(class_3956<T> type, I input, class_1937 world) {
        if (input.method_59987()) return Optional.empty();
        return method_30027(type).stream().filter(e -> e.comp_1933().method_8115(input, world)).findFirst();
    }
    public Optional<class_8786<?>> method_8130(class_2960 id) { return Optional.ofNullable(recipes().get(id)); }
}
