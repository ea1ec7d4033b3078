// Stand-in for Minecraft's WeightedRandomList: keeps its weighted entries.
package net.minecraft.util.random;

import java.util.List;

/**
 * Unlike Minecraft's, it cannot pick a weighted random entry.
 */
public class WeightedRandomList<E extends WeightedEntry> {
    private final List<E> items;

    private WeightedRandomList(List<E> items) {
        this.items = items;
    }

    @SafeVarargs
    public static <E extends WeightedEntry> WeightedRandomList<E> create(E... items) {
        return new WeightedRandomList<>(List.of(items));
    }

    public List<E> unwrap() {
        return this.items;
    }

    @Override
    public String toString() {
        return this.items.toString();
    }
}
