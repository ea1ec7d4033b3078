/*
 * A weighted entry that pairs a set of enchantment categories with a weight for weighted random
 * picks. The int constructor wraps its number with Weight.of.
 */
package house.greenhouse.enchiridion.util;

import house.greenhouse.enchiridion.api.enchantment.category.EnchantmentCategory;

import net.minecraft.core.HolderSet;
import net.minecraft.util.random.Weight;
import net.minecraft.util.random.WeightedEntry;

public record WeightedEnchantmentCategories(HolderSet<EnchantmentCategory> categories, Weight weight) implements WeightedEntry {
	public WeightedEnchantmentCategories(HolderSet<EnchantmentCategory> categories, int weight) {
		this(categories, Weight.of(weight));
	}

	@Override
	public Weight getWeight() {
		return this.weight;
	}
}
