// Stand-in for Minecraft's Ingredient: the item stacks that fit a recipe slot.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.stream.Stream;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Cannot test a stack, unlike Minecraft's, which is a predicate.
 */
public class Ingredient {
    private final ItemStack[] items;

    private Ingredient(ItemStack[] items) {
        this.items = items;
    }

    public static Ingredient of(Item... items) {
        return of(Arrays.stream(items).map(ItemStack::new));
    }

    public static Ingredient of(Stream<ItemStack> stacks) {
        return new Ingredient(stacks.filter(stack -> !stack.isEmpty()).toArray(ItemStack[]::new));
    }

    public ItemStack[] getItems() {
        return this.items;
    }
}
