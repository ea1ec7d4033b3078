// Stand-in for Minecraft's LayerDefinitions: the game's layers, and those that mods register through the loader.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.BookModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class LayerDefinitions {
    private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> REGISTERED = new HashMap<>();

    public static void register(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
        REGISTERED.put(location, definition);
    }

    public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
        Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
        // Only the book layer here; Minecraft adds every vanilla layer.
        roots.put(ModelLayers.BOOK, BookModel.createBodyLayer());
        REGISTERED.forEach((location, definition) -> roots.put(location, definition.get()));
        return roots;
    }
}
