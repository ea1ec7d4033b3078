/*
 * During data generation, adds the mod's enchantment providers to the registry set through
 * EnchiridionEnchantmentProviders.bootstrap, which runs when the set is built.
 */
package house.greenhouse.enchiridion.datagen;

import house.greenhouse.enchiridion.registry.EnchiridionEnchantmentProviders;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;

public class EnchiridionDatagen {
	public void buildRegistry(RegistrySetBuilder registryBuilder) {
		registryBuilder.add(Registries.ENCHANTMENT_PROVIDER, EnchiridionEnchantmentProviders::bootstrap);
	}
}
