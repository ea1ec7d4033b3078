// Stand-in for Minecraft's ItemEntityRenderer: the seed that varies how a stack is shown.
package net.minecraft.client.renderer.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;

public class ItemEntityRenderer {
    public static int getSeedForItemStack(ItemStack stack) {
        // Hashes the item's key here; the game derives the seed from the item's numeric id and
        // damage.
        return stack.isEmpty() ? 0 : BuiltInRegistries.ITEM.getKey(stack.getItem()).hashCode();
    }
}
