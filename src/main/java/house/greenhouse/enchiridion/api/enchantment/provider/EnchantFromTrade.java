package house.greenhouse.enchiridion.api.enchantment.provider;

import house.greenhouse.enchiridion.api.enchantment.category.EnchantmentCategory;

import net.minecraft.core.HolderSet;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.providers.EnchantmentProvider;

/**
 * A villager trade's provider: how many enchantments, from which enchantments and categories, at what level.
 */
public record EnchantFromTrade(IntProvider count, HolderSet<Enchantment> enchantments, HolderSet<EnchantmentCategory> categories, IntProvider level, boolean treasure, boolean rare) implements EnchantmentProvider {
}
