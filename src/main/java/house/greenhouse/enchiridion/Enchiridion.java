/*
 * Registers the siphoning table block, its block entity type and the whirlpool entity type in the
 * built-in registries, and builds ids in the mod's namespace.
 */
package house.greenhouse.enchiridion;

import house.greenhouse.enchiridion.registry.EnchiridionBlockEntityTypes;
import house.greenhouse.enchiridion.registry.EnchiridionBlocks;
import house.greenhouse.enchiridion.registry.EnchiridionEntityTypes;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Enchiridion {
	public static final String MOD_ID = "enchiridion";

	/**
	 * Call once: a second call registers the same three ids again, and the registries reject them
	 * as duplicates.
	 */
	public static void init() {
		Registry.register(BuiltInRegistries.BLOCK, id("siphoning_table"), EnchiridionBlocks.SIPHONING_TABLE);
		Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, id("siphoning_table"), EnchiridionBlockEntityTypes.SIPHONING_TABLE);
		Registry.register(BuiltInRegistries.ENTITY_TYPE, id("whirlpool"), EnchiridionEntityTypes.WHIRLPOOL);
	}

	/**
	 * For example, id("whirlpool") gives enchiridion:whirlpool.
	 */
	public static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
	}
}
