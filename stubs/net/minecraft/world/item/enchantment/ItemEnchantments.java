// Stand-in for Minecraft's ItemEnchantments: enchantments with their levels.
package net.minecraft.world.item.enchantment;

import java.util.Set;

import it.unimi.dsi.fastutil.objects.Object2IntLinkedOpenHashMap;
import it.unimi.dsi.fastutil.objects.Object2IntMap;

import net.minecraft.core.Holder;

/**
 * Unlike Minecraft's, levels are not range-checked and no tooltip flag is kept.
 */
public class ItemEnchantments {
    private final Object2IntMap<Holder<Enchantment>> enchantments;

    public ItemEnchantments(Object2IntMap<Holder<Enchantment>> enchantments) {
        this.enchantments = new Object2IntLinkedOpenHashMap<>(enchantments);
    }

    public Set<Object2IntMap.Entry<Holder<Enchantment>>> entrySet() {
        return this.enchantments.object2IntEntrySet();
    }
}
