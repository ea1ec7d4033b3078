// Stand-in for Minecraft's EnchantmentTags: the one vanilla enchantment tag the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

public interface EnchantmentTags {
    TagKey<Enchantment> IN_ENCHANTING_TABLE = TagKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace("in_enchanting_table"));
}
