package house.greenhouse.enchiridion.api.enchantment.provider;

import house.greenhouse.enchiridion.api.enchantment.category.EnchantmentCategory;

import net.minecraft.core.HolderSet;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.providers.EnchantmentProvider;

/**
 * A provider of the enchantments in the categories, at an enchanting level.
 */
public record EnchantInCategories(int level, HolderSet<Enchantment> enchantments, HolderSet<EnchantmentCategory> categories) implements EnchantmentProvider {
}
