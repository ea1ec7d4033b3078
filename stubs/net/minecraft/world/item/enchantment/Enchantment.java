// Stand-in for Minecraft's Enchantment: only the items it supports.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.HolderSet;
import net.minecraft.world.item.Item;

public class Enchantment {
    private final HolderSet<Item> supportedItems;

    public Enchantment(HolderSet<Item> supportedItems) {
        this.supportedItems = supportedItems;
    }

    public HolderSet<Item> getSupportedItems() {
        return this.supportedItems;
    }
}
