/*
 * Holds the key that names the mod's enchantment category registry,
 * enchiridion:enchantment_category. Tag keys over categories point to this key.
 */
package house.greenhouse.enchiridion.api.registry;

import house.greenhouse.enchiridion.Enchiridion;
import house.greenhouse.enchiridion.api.enchantment.category.EnchantmentCategory;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class EnchiridionRegistries {
	public static final ResourceKey<Registry<EnchantmentCategory>> ENCHANTMENT_CATEGORY = ResourceKey.createRegistryKey(Enchiridion.id("enchantment_category"));
}
