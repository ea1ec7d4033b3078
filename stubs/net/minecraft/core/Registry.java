// Stand-in for Minecraft's Registry: values by id as bound holders; tags read from data/<namespace>/tags/<registry>/<path>.json with Gson.
package net.minecraft.core;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
    private final Map<TagKey<T>, Optional<HolderSet.Named<T>>> tags = new HashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
        if (registry.byId.containsKey(id)) throw new IllegalStateException("Duplicate registration for " + id);
        Holder.Reference<V> holder = Holder.Reference.createStandAlone(ResourceKey.create(registry.key, id));
        holder.bindValue(value);
        registry.byId.put(id, holder);
        return value;
    }

    public T get(ResourceLocation id) {
        Holder.Reference<T> holder = this.byId.get(id);
        return holder == null ? null : holder.value();
    }

    public Holder.Reference<T> wrapAsHolder(T value) {
        // An unregistered value throws here. Minecraft wraps it as a direct holder, and its getKey
        // gives null.
        return this.byId.values().stream().filter(holder -> holder.value() == value).findFirst().orElseThrow();
    }

    public ResourceLocation getKey(T value) {
        return this.wrapAsHolder(value).key().location();
    }

    public Optional<HolderSet.Named<T>> getTag(TagKey<T> tag) {
        return this.tags.computeIfAbsent(tag, this::bindTag);
    }

    private Optional<HolderSet.Named<T>> bindTag(TagKey<T> tag) {
        // Tags load from the classpath on first request, and any entry that is not a registered id
        // throws, including a '#' tag reference. Minecraft resolves nested tags.
        String path = "/data/" + tag.location().getNamespace() + "/tags/" + this.key.location().getPath() + "/" + tag.location().getPath() + ".json";
        InputStream stream = Registry.class.getResourceAsStream(path);
        if (stream == null) return Optional.empty();
        List<Holder<T>> contents = new ArrayList<>();
        for (JsonElement value : JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
            contents.add(Objects.requireNonNull(this.byId.get(ResourceLocation.parse(value.getAsString())), value.getAsString()));
        }
        return Optional.of(new HolderSet.Named<>(tag, contents));
    }
}
