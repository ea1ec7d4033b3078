// Stand-in for Minecraft's RegistrySetBuilder: runs each registry's bootstrap and keeps what it registers.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final Map<ResourceKey<?>, RegistryBootstrap<?>> bootstraps = new LinkedHashMap<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        this.bootstraps.put(key, bootstrap);
        return this;
    }

    // Runs every bootstrap and returns all that they registered, in order; tags are handed out unbound, as in data generation.
    public Map<ResourceKey<?>, Object> build() {
        Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
        this.bootstraps.values().forEach(bootstrap -> run(bootstrap, entries));
        return entries;
    }

    private static <T> void run(RegistryBootstrap<T> bootstrap, Map<ResourceKey<?>, Object> entries) {
        bootstrap.run(new BootstrapContext<>() {
            @Override
            public void register(ResourceKey<T> key, T value) {
                if (entries.putIfAbsent(key, value) != null) throw new IllegalStateException("Duplicate key " + key);
            }

            @Override
            public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey) {
                return tag -> new HolderSet.Named<>(tag, List.of());
            }
        });
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }
}
