package house.greenhouse.enchiridion.api.enchantment.provider;

import house.greenhouse.enchiridion.util.WeightedEnchantmentCategories;

import net.minecraft.core.HolderSet;
import net.minecraft.util.random.WeightedRandomList;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.providers.EnchantmentProvider;

/**
 * The enchanting table's provider for one of its levels: its enchantments, drawn from the weighted categories.
 */
public record EnchantFromTable(IntProvider level, HolderSet<Enchantment> enchantments, WeightedRandomList<WeightedEnchantmentCategories> categories, boolean treasure) implements EnchantmentProvider {
}
