// Stand-in for Minecraft's EnchantmentProvider: the type of the enchantment provider registry's entries.
package net.minecraft.world.item.enchantment.providers;

public interface EnchantmentProvider {
}
