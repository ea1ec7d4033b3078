/*
 * Declares one resource key for each enchantment provider this mod defines, 88 in all, and binds
 * each of them to a provider value inside a registry bootstrap. The bootstrap method first obtains
 * lookups for the vanilla enchantment registry and the mod's enchantment category registry. It
 * then registers three enchanting-table providers, five librarian providers for each of seven
 * biomes, and the armorer, toolsmith and weaponsmith providers for each biome. Each provider pairs
 * an enchantment tag with one or more category tags, all resolved with getOrThrow, so a tag absent
 * from its lookup stops the bootstrap at that call. Every declared key is registered exactly once,
 * and the keys are public so other code can name the same entries.
 */
package house.greenhouse.enchiridion.registry;

import house.greenhouse.enchiridion.Enchiridion;
import house.greenhouse.enchiridion.EnchiridionTags;
import house.greenhouse.enchiridion.api.enchantment.category.EnchantmentCategory;
import house.greenhouse.enchiridion.api.enchantment.provider.EnchantFromTable;
import house.greenhouse.enchiridion.api.enchantment.provider.EnchantFromTrade;
import house.greenhouse.enchiridion.api.enchantment.provider.EnchantInCategories;
import house.greenhouse.enchiridion.api.registry.EnchiridionRegistries;
import house.greenhouse.enchiridion.util.WeightedEnchantmentCategories;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.EnchantmentTags;
import net.minecraft.util.random.WeightedRandomList;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.providers.EnchantmentProvider;

/**
 * Holds only static final keys and one static method and keeps no mutable state, so the keys can
 * be read at any time. Only bootstrap depends on outside context: it must run inside a registry
 * bootstrap whose lookups can resolve every enchantment tag and category tag named below. When a
 * key is added here, a matching register call must also be added in bootstrap, or no provider is
 * registered under that key.
 */
public class EnchiridionEnchantmentProviders {

	/**
	 * Enchanting-table keys come at three levels. In bootstrap they receive the constants 1, 2 and
	 * 3 as the first argument, and each gets its own level-specific category tag alongside a
	 * shared rare tag.
	 */
	public static final ResourceKey<EnchantmentProvider> ENCHANTING_LOW_LEVEL = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("enchanting_table/low_level"));
	public static final ResourceKey<EnchantmentProvider> ENCHANTING_MEDIUM_LEVEL = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("enchanting_table/medium_level"));
	public static final ResourceKey<EnchantmentProvider> ENCHANTING_HIGH_LEVEL = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("enchanting_table/high_level"));

	/**
	 * Librarian keys cover five levels, novice through master, for each of seven biomes: desert,
	 * plains, savanna, taiga, snow, jungle and swamp, 35 keys in all. Every path has the form
	 * trades/librarian/biome/level, with the profession segment before the biome and the level
	 * last. The same path layout is used for the armorer, toolsmith and weaponsmith keys below, so
	 * a new biome or level has to follow that segment order to match its siblings.
	 */
	public static final ResourceKey<EnchantmentProvider> TRADES_DESERT_LIBRARIAN_NOVICE = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/desert/novice"));
	public static final ResourceKey<EnchantmentProvider> TRADES_DESERT_LIBRARIAN_APPRENTICE = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/desert/apprentice"));
	public static final ResourceKey<EnchantmentProvider> TRADES_DESERT_LIBRARIAN_JOURNEYMAN = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/desert/journeyman"));
	public static final ResourceKey<EnchantmentProvider> TRADES_DESERT_LIBRARIAN_EXPERT = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/desert/expert"));
	public static final ResourceKey<EnchantmentProvider> TRADES_DESERT_LIBRARIAN_MASTER = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/desert/master"));
	/**
	 * The plains group repeats the desert group's five levels, and only the biome segment of each
	 * path changes. The five remaining librarian groups below follow the same pattern.
	 */
	public static final ResourceKey<EnchantmentProvider> TRADES_PLAINS_LIBRARIAN_NOVICE = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/plains/novice"));
	public static final ResourceKey<EnchantmentProvider> TRADES_PLAINS_LIBRARIAN_APPRENTICE = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/plains/apprentice"));
	public static final ResourceKey<EnchantmentProvider> TRADES_PLAINS_LIBRARIAN_JOURNEYMAN = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/plains/journeyman"));
	public static final ResourceKey<EnchantmentProvider> TRADES_PLAINS_LIBRARIAN_EXPERT = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/plains/expert"));
	public static final ResourceKey<EnchantmentProvider> TRADES_PLAINS_LIBRARIAN_MASTER = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/plains/master"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SAVANNA_LIBRARIAN_NOVICE = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/savanna/novice"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SAVANNA_LIBRARIAN_APPRENTICE = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/savanna/apprentice"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SAVANNA_LIBRARIAN_JOURNEYMAN = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/savanna/journeyman"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SAVANNA_LIBRARIAN_EXPERT = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/savanna/expert"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SAVANNA_LIBRARIAN_MASTER = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/savanna/master"));
	public static final ResourceKey<EnchantmentProvider> TRADES_TAIGA_LIBRARIAN_NOVICE = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/taiga/novice"));
	public static final ResourceKey<EnchantmentProvider> TRADES_TAIGA_LIBRARIAN_APPRENTICE = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/taiga/apprentice"));
	public static final ResourceKey<EnchantmentProvider> TRADES_TAIGA_LIBRARIAN_JOURNEYMAN = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/taiga/journeyman"));
	public static final ResourceKey<EnchantmentProvider> TRADES_TAIGA_LIBRARIAN_EXPERT = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/taiga/expert"));
	public static final ResourceKey<EnchantmentProvider> TRADES_TAIGA_LIBRARIAN_MASTER = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/taiga/master"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SNOW_LIBRARIAN_NOVICE = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/snow/novice"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SNOW_LIBRARIAN_APPRENTICE = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/snow/apprentice"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SNOW_LIBRARIAN_JOURNEYMAN = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/snow/journeyman"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SNOW_LIBRARIAN_EXPERT = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/snow/expert"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SNOW_LIBRARIAN_MASTER = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/snow/master"));
	public static final ResourceKey<EnchantmentProvider> TRADES_JUNGLE_LIBRARIAN_NOVICE = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/jungle/novice"));
	public static final ResourceKey<EnchantmentProvider> TRADES_JUNGLE_LIBRARIAN_APPRENTICE = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/jungle/apprentice"));
	public static final ResourceKey<EnchantmentProvider> TRADES_JUNGLE_LIBRARIAN_JOURNEYMAN = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/jungle/journeyman"));
	public static final ResourceKey<EnchantmentProvider> TRADES_JUNGLE_LIBRARIAN_EXPERT = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/jungle/expert"));
	public static final ResourceKey<EnchantmentProvider> TRADES_JUNGLE_LIBRARIAN_MASTER = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/jungle/master"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SWAMP_LIBRARIAN_NOVICE = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/swamp/novice"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SWAMP_LIBRARIAN_APPRENTICE = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/swamp/apprentice"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SWAMP_LIBRARIAN_JOURNEYMAN = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/swamp/journeyman"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SWAMP_LIBRARIAN_EXPERT = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/swamp/expert"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SWAMP_LIBRARIAN_MASTER = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/librarian/swamp/master"));

	/**
	 * Armorer keys exist only at the expert and master levels, two per biome, 14 keys in all. No
	 * novice, apprentice or journeyman armorer key is declared, so bootstrap registers no armorer
	 * provider below the expert level.
	 */
	public static final ResourceKey<EnchantmentProvider> TRADES_DESERT_ARMORER_EXPERT = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/armorer/desert/expert"));
	public static final ResourceKey<EnchantmentProvider> TRADES_DESERT_ARMORER_MASTER = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/armorer/desert/master"));
	public static final ResourceKey<EnchantmentProvider> TRADES_PLAINS_ARMORER_EXPERT = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/armorer/plains/expert"));
	public static final ResourceKey<EnchantmentProvider> TRADES_PLAINS_ARMORER_MASTER = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/armorer/plains/master"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SAVANNA_ARMORER_EXPERT = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/armorer/savanna/expert"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SAVANNA_ARMORER_MASTER = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/armorer/savanna/master"));
	public static final ResourceKey<EnchantmentProvider> TRADES_TAIGA_ARMORER_EXPERT = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/armorer/taiga/expert"));
	public static final ResourceKey<EnchantmentProvider> TRADES_TAIGA_ARMORER_MASTER = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/armorer/taiga/master"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SNOW_ARMORER_EXPERT = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/armorer/snow/expert"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SNOW_ARMORER_MASTER = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/armorer/snow/master"));
	public static final ResourceKey<EnchantmentProvider> TRADES_JUNGLE_ARMORER_EXPERT = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/armorer/jungle/expert"));
	public static final ResourceKey<EnchantmentProvider> TRADES_JUNGLE_ARMORER_MASTER = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/armorer/jungle/master"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SWAMP_ARMORER_EXPERT = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/armorer/swamp/expert"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SWAMP_ARMORER_MASTER = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/armorer/swamp/master"));

	/**
	 * Toolsmith keys cover the journeyman, expert and master levels, three per biome, 18 keys in
	 * all. They start one level lower than the armorer keys.
	 */
	public static final ResourceKey<EnchantmentProvider> TRADES_DESERT_TOOLSMITH_JOURNEYMAN = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/toolsmith/desert/journeyman"));
	public static final ResourceKey<EnchantmentProvider> TRADES_DESERT_TOOLSMITH_EXPERT = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/toolsmith/desert/expert"));
	public static final ResourceKey<EnchantmentProvider> TRADES_DESERT_TOOLSMITH_MASTER = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/toolsmith/desert/master"));
	public static final ResourceKey<EnchantmentProvider> TRADES_PLAINS_TOOLSMITH_JOURNEYMAN = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/toolsmith/plains/journeyman"));
	public static final ResourceKey<EnchantmentProvider> TRADES_PLAINS_TOOLSMITH_EXPERT = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/toolsmith/plains/expert"));
	public static final ResourceKey<EnchantmentProvider> TRADES_PLAINS_TOOLSMITH_MASTER = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/toolsmith/plains/master"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SAVANNA_TOOLSMITH_JOURNEYMAN = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/toolsmith/savanna/journeyman"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SAVANNA_TOOLSMITH_EXPERT = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/toolsmith/savanna/expert"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SAVANNA_TOOLSMITH_MASTER = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/toolsmith/savanna/master"));
	public static final ResourceKey<EnchantmentProvider> TRADES_TAIGA_TOOLSMITH_JOURNEYMAN = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/toolsmith/taiga/journeyman"));
	public static final ResourceKey<EnchantmentProvider> TRADES_TAIGA_TOOLSMITH_EXPERT = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/toolsmith/taiga/expert"));
	public static final ResourceKey<EnchantmentProvider> TRADES_TAIGA_TOOLSMITH_MASTER = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/toolsmith/taiga/master"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SNOW_TOOLSMITH_JOURNEYMAN = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/toolsmith/snow/journeyman"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SNOW_TOOLSMITH_EXPERT = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/toolsmith/snow/expert"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SNOW_TOOLSMITH_MASTER = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/toolsmith/snow/master"));
	public static final ResourceKey<EnchantmentProvider> TRADES_JUNGLE_TOOLSMITH_JOURNEYMAN = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/toolsmith/jungle/journeyman"));
	public static final ResourceKey<EnchantmentProvider> TRADES_JUNGLE_TOOLSMITH_EXPERT = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/toolsmith/jungle/expert"));
	public static final ResourceKey<EnchantmentProvider> TRADES_JUNGLE_TOOLSMITH_MASTER = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/toolsmith/jungle/master"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SWAMP_TOOLSMITH_JOURNEYMAN = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/toolsmith/swamp/journeyman"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SWAMP_TOOLSMITH_EXPERT = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/toolsmith/swamp/expert"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SWAMP_TOOLSMITH_MASTER = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/toolsmith/swamp/master"));

	/**
	 * Weaponsmith keys cover the novice, expert and master levels, skipping apprentice and
	 * journeyman, three per biome, 18 keys in all. These levels differ from both the armorer and
	 * the toolsmith sets.
	 */
	public static final ResourceKey<EnchantmentProvider> TRADES_DESERT_WEAPONSMITH_NOVICE = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/weaponsmith/desert/novice"));
	public static final ResourceKey<EnchantmentProvider> TRADES_DESERT_WEAPONSMITH_EXPERT = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/weaponsmith/desert/expert"));
	public static final ResourceKey<EnchantmentProvider> TRADES_DESERT_WEAPONSMITH_MASTER = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/weaponsmith/desert/master"));
	public static final ResourceKey<EnchantmentProvider> TRADES_PLAINS_WEAPONSMITH_NOVICE = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/weaponsmith/plains/novice"));
	public static final ResourceKey<EnchantmentProvider> TRADES_PLAINS_WEAPONSMITH_EXPERT = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/weaponsmith/plains/expert"));
	public static final ResourceKey<EnchantmentProvider> TRADES_PLAINS_WEAPONSMITH_MASTER = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/weaponsmith/plains/master"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SAVANNA_WEAPONSMITH_NOVICE = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/weaponsmith/savanna/novice"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SAVANNA_WEAPONSMITH_EXPERT = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/weaponsmith/savanna/expert"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SAVANNA_WEAPONSMITH_MASTER = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/weaponsmith/savanna/master"));
	public static final ResourceKey<EnchantmentProvider> TRADES_TAIGA_WEAPONSMITH_NOVICE = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/weaponsmith/taiga/novice"));
	public static final ResourceKey<EnchantmentProvider> TRADES_TAIGA_WEAPONSMITH_EXPERT = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/weaponsmith/taiga/expert"));
	public static final ResourceKey<EnchantmentProvider> TRADES_TAIGA_WEAPONSMITH_MASTER = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/weaponsmith/taiga/master"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SNOW_WEAPONSMITH_NOVICE = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/weaponsmith/snow/novice"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SNOW_WEAPONSMITH_EXPERT = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/weaponsmith/snow/expert"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SNOW_WEAPONSMITH_MASTER = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/weaponsmith/snow/master"));
	public static final ResourceKey<EnchantmentProvider> TRADES_JUNGLE_WEAPONSMITH_NOVICE = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/weaponsmith/jungle/novice"));
	public static final ResourceKey<EnchantmentProvider> TRADES_JUNGLE_WEAPONSMITH_EXPERT = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/weaponsmith/jungle/expert"));
	public static final ResourceKey<EnchantmentProvider> TRADES_JUNGLE_WEAPONSMITH_MASTER = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/weaponsmith/jungle/master"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SWAMP_WEAPONSMITH_NOVICE = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/weaponsmith/swamp/novice"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SWAMP_WEAPONSMITH_EXPERT = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/weaponsmith/swamp/expert"));
	public static final ResourceKey<EnchantmentProvider> TRADES_SWAMP_WEAPONSMITH_MASTER = ResourceKey.create(Registries.ENCHANTMENT_PROVIDER, Enchiridion.id("trades/weaponsmith/swamp/master"));

	/**
	 * Registers a provider under every key declared above, in the order enchanting table,
	 * librarian, armorer, toolsmith, weaponsmith, and walks the biomes in the same order within
	 * each profession. Every tag is resolved eagerly with getOrThrow as its provider is built. A
	 * missing tag therefore throws at that register call, and no registration after it runs. The
	 * two lookups obtained at the start are the only state shared by all of the calls.
	 */
	public static void bootstrap(BootstrapContext<EnchantmentProvider> context) {
		// Resolves every enchantment tag used below, both the vanilla IN_ENCHANTING_TABLE tag and
		// the mod's own librarian, armorer, toolsmith and weaponsmith tags. A tag absent from this
		// lookup makes getOrThrow throw.
		HolderGetter<Enchantment> enchantments = context.lookup(Registries.ENCHANTMENT);
		// Resolves every category tag used below, which come from the mod's own category registry
		// rather than a vanilla one. The weighted lists and all three provider types take their
		// category arguments from this lookup.
		HolderGetter<EnchantmentCategory> categories = context.lookup(EnchiridionRegistries.ENCHANTMENT_CATEGORY);

		// Builds the enchanting-table entry from a weighted list of two category tags, weighted 7
		// and 1. When one entry is drawn by weight, the total is 8, so the low-level tag is chosen
		// 7 times in 8 (87.5%) and the rare tag 1 time in 8 (12.5%). All three table providers
		// share the IN_ENCHANTING_TABLE enchantment tag, the rare tag with weight 1, and a false
		// final flag. They differ only in the leading constant and in which level tag carries
		// weight 7.
		context.register(ENCHANTING_LOW_LEVEL, new EnchantFromTable(ConstantInt.of(1), enchantments.getOrThrow(EnchantmentTags.IN_ENCHANTING_TABLE),
				WeightedRandomList.create(
						new WeightedEnchantmentCategories(categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.ENCHANTING_TABLE_LOW_LEVEL), 7),
						new WeightedEnchantmentCategories(categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.ENCHANTING_TABLE_RARE), 1)
				), false));
		// Keeps the same 7 to 1 split as the low-level entry. The leading constant rises to 2, and
		// the medium-level category tag takes the weight-7 slot. The rare tag and its weight of 1
		// stay the same, so it still has a 1 in 8 share.
		context.register(ENCHANTING_MEDIUM_LEVEL, new EnchantFromTable(ConstantInt.of(2), enchantments.getOrThrow(EnchantmentTags.IN_ENCHANTING_TABLE),
				WeightedRandomList.create(
						new WeightedEnchantmentCategories(categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.ENCHANTING_TABLE_MEDIUM_LEVEL), 7),
						new WeightedEnchantmentCategories(categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.ENCHANTING_TABLE_RARE), 1)
				), false));
		// The third and last table provider uses a leading constant of 3 and puts the high-level
		// category tag at weight 7. Because all three lists weigh their rare tag at 1 against 7,
		// raising the table level does not change how often the rare tag is chosen.
		context.register(ENCHANTING_HIGH_LEVEL, new EnchantFromTable(ConstantInt.of(3), enchantments.getOrThrow(EnchantmentTags.IN_ENCHANTING_TABLE),
				WeightedRandomList.create(
						new WeightedEnchantmentCategories(categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.ENCHANTING_TABLE_HIGH_LEVEL), 7),
						new WeightedEnchantmentCategories(categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.ENCHANTING_TABLE_RARE), 1)
				), false));

		// Librarian providers take, in order, a constant 1, the biome's enchantment tag, a
		// category tag, a second int provider and two flags. The same shape repeats for every
		// biome. Novice and apprentice are identical, with ConstantInt 1 and both flags false.
		// Journeyman switches the second int to UniformInt 1 to 2. Expert moves to the expert tags
		// and sets the last flag. Master moves to the master tags, uses a constant 2 and sets both
		// flags.
		context.register(TRADES_DESERT_LIBRARIAN_NOVICE, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_DESERT_COMMON),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
				ConstantInt.of(1),
				false,
				false));
		// Takes exactly the same arguments as the novice entry above, so the two keys carry equal
		// providers. Changing one of these two levels alone means editing only its own call. The
		// desert COMMON enchantment tag is resolved again here and once more for journeyman, so
		// the first three levels share one enchantment tag.
		context.register(TRADES_DESERT_LIBRARIAN_APPRENTICE, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_DESERT_COMMON),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
				ConstantInt.of(1),
				false,
				false));
		// UniformInt.of(1, 2) samples 1 or 2 with equal chance, and both bounds are inclusive.
		// This replaces the fixed 1 used at novice and apprentice, while the enchantment tag,
		// category tag and flags stay as they were at the lower levels.
		context.register(TRADES_DESERT_LIBRARIAN_JOURNEYMAN, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_DESERT_COMMON),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
				UniformInt.of(1, 2),
				false,
				false));
		// Swaps both the enchantment tag and the category tag to their expert variants, and is the
		// first level whose last flag is true. The second int stays at the 1 to 2 range introduced
		// at journeyman, so only the tags and that flag separate expert from journeyman.
		context.register(TRADES_DESERT_LIBRARIAN_EXPERT, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_DESERT_EXPERT),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.EXPERT_LIBRARIAN_TRADES),
				UniformInt.of(1, 2),
				false,
				true));
		// Uses the master enchantment and category tags and a fixed 2 in place of the 1 or 1 to 2
		// range of the lower levels. Master is the only librarian level with both flags true. The
		// leading constant is still 1, as it is at every librarian level.
		context.register(TRADES_DESERT_LIBRARIAN_MASTER, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_DESERT_MASTER),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.MASTER_LIBRARIAN_TRADES),
				ConstantInt.of(2),
				true,
				true));

		// The plains group repeats the desert arguments exactly, except that each enchantment tag
		// is the plains variant. The category tags COMMON, EXPERT and MASTER_LIBRARIAN_TRADES are
		// shared by all seven biomes. A change to librarian category behaviour therefore belongs
		// in those shared tags, not in per-biome code.
		context.register(TRADES_PLAINS_LIBRARIAN_NOVICE, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_PLAINS_COMMON),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
				ConstantInt.of(1),
				false,
				false));
		context.register(TRADES_PLAINS_LIBRARIAN_APPRENTICE, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_PLAINS_COMMON),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
				ConstantInt.of(1),
				false,
				false));
		// The journeyman level again uses UniformInt 1 to 2 with the plains COMMON tag, the same
		// tag resolved for novice and apprentice just above.
		context.register(TRADES_PLAINS_LIBRARIAN_JOURNEYMAN, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_PLAINS_COMMON),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
				UniformInt.of(1, 2),
				false,
				false));
		// Expert uses the plains EXPERT enchantment tag with the shared expert category tag. The
		// flag pattern is false then true, matching the other biomes' expert entries.
		context.register(TRADES_PLAINS_LIBRARIAN_EXPERT, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_PLAINS_EXPERT),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.EXPERT_LIBRARIAN_TRADES),
				UniformInt.of(1, 2),
				false,
				true));
		// Master uses the plains MASTER tag and a constant 2 with both flags true. This closes the
		// plains group, and the savanna group follows with the same argument order.
		context.register(TRADES_PLAINS_LIBRARIAN_MASTER, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_PLAINS_MASTER),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.MASTER_LIBRARIAN_TRADES),
				ConstantInt.of(2),
				true,
				true));

		// The savanna librarian entries change only their enchantment tags. Unlike the savanna
		// armorer entries further down, they keep the shared librarian category tags rather than a
		// WITH_CURSES variant.
		context.register(TRADES_SAVANNA_LIBRARIAN_NOVICE, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SAVANNA_COMMON),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
				ConstantInt.of(1),
				false,
				false));
		context.register(TRADES_SAVANNA_LIBRARIAN_APPRENTICE, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SAVANNA_COMMON),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
				ConstantInt.of(1),
				false,
				false));
		context.register(TRADES_SAVANNA_LIBRARIAN_JOURNEYMAN, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SAVANNA_COMMON),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
				UniformInt.of(1, 2),
				false,
				false));
		// Savanna expert follows the common expert pattern: the savanna EXPERT tag, UniformInt 1
		// to 2, and the last flag set.
		context.register(TRADES_SAVANNA_LIBRARIAN_EXPERT, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SAVANNA_EXPERT),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.EXPERT_LIBRARIAN_TRADES),
				UniformInt.of(1, 2),
				false,
				true));
		context.register(TRADES_SAVANNA_LIBRARIAN_MASTER, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SAVANNA_MASTER),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.MASTER_LIBRARIAN_TRADES),
				ConstantInt.of(2),
				true,
				true));

		// The taiga group opens with the same novice arguments as every other biome. If the taiga
		// COMMON tag is missing from the enchantment lookup, getOrThrow throws here, and none of
		// the later taiga, snow, jungle, swamp or smith registrations run.
		context.register(TRADES_TAIGA_LIBRARIAN_NOVICE, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_TAIGA_COMMON),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
				ConstantInt.of(1),
				false,
				false));
		context.register(TRADES_TAIGA_LIBRARIAN_APPRENTICE, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_TAIGA_COMMON),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
				ConstantInt.of(1),
				false,
				false));
		context.register(TRADES_TAIGA_LIBRARIAN_JOURNEYMAN, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_TAIGA_COMMON),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
				UniformInt.of(1, 2),
				false,
				false));
		context.register(TRADES_TAIGA_LIBRARIAN_EXPERT, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_TAIGA_EXPERT),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.EXPERT_LIBRARIAN_TRADES),
				UniformInt.of(1, 2),
				false,
				true));
		// Taiga master keeps the fixed 2 and both flags true, like the master entries of the other
		// biomes.
		context.register(TRADES_TAIGA_LIBRARIAN_MASTER, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_TAIGA_MASTER),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.MASTER_LIBRARIAN_TRADES),
				ConstantInt.of(2),
				true,
				true));

		// The snow group uses the snow COMMON, EXPERT and MASTER enchantment tags across its five
		// levels, paired with the same three category tags as the other biomes.
		context.register(TRADES_SNOW_LIBRARIAN_NOVICE, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SNOW_COMMON),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
				ConstantInt.of(1),
				false,
				false));
		context.register(TRADES_SNOW_LIBRARIAN_APPRENTICE, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SNOW_COMMON),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
				ConstantInt.of(1),
				false,
				false));
		context.register(TRADES_SNOW_LIBRARIAN_JOURNEYMAN, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SNOW_COMMON),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
				UniformInt.of(1, 2),
				false,
				false));
		context.register(TRADES_SNOW_LIBRARIAN_EXPERT, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SNOW_EXPERT),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.EXPERT_LIBRARIAN_TRADES),
				UniformInt.of(1, 2),
				false,
				true));
		// Snow master closes its group with the snow MASTER tag, a constant 2 and both flags true.
		context.register(TRADES_SNOW_LIBRARIAN_MASTER, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SNOW_MASTER),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.MASTER_LIBRARIAN_TRADES),
				ConstantInt.of(2),
				true,
				true));

		// The jungle group keeps the shared shape: two identical lower levels, a journeyman range
		// of 1 to 2, an expert with the last flag set, and a master with both flags set.
		context.register(TRADES_JUNGLE_LIBRARIAN_NOVICE, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_JUNGLE_COMMON),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
				ConstantInt.of(1),
				false,
				false));
		context.register(TRADES_JUNGLE_LIBRARIAN_APPRENTICE, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_JUNGLE_COMMON),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
				ConstantInt.of(1),
				false,
				false));
		context.register(TRADES_JUNGLE_LIBRARIAN_JOURNEYMAN, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_JUNGLE_COMMON),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
				UniformInt.of(1, 2),
				false,
				false));
		context.register(TRADES_JUNGLE_LIBRARIAN_EXPERT, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_JUNGLE_EXPERT),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.EXPERT_LIBRARIAN_TRADES),
				UniformInt.of(1, 2),
				false,
				true));
		context.register(TRADES_JUNGLE_LIBRARIAN_MASTER, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_JUNGLE_MASTER),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.MASTER_LIBRARIAN_TRADES),
				ConstantInt.of(2),
				true,
				true));

		// The swamp group is the last librarian group. After its master entry, registration
		// switches to EnchantInCategories for the smith professions.
		context.register(TRADES_SWAMP_LIBRARIAN_NOVICE, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SWAMP_COMMON),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
				ConstantInt.of(1),
				false,
				false));
		context.register(TRADES_SWAMP_LIBRARIAN_APPRENTICE, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SWAMP_COMMON),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
				ConstantInt.of(1),
				false,
				false));
		context.register(TRADES_SWAMP_LIBRARIAN_JOURNEYMAN, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SWAMP_COMMON),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.COMMON_LIBRARIAN_TRADES),
				UniformInt.of(1, 2),
				false,
				false));
		context.register(TRADES_SWAMP_LIBRARIAN_EXPERT, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SWAMP_EXPERT),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.EXPERT_LIBRARIAN_TRADES),
				UniformInt.of(1, 2),
				false,
				true));
		// This is the final librarian registration; it uses the swamp MASTER tag with a constant 2
		// and both flags true.
		context.register(TRADES_SWAMP_LIBRARIAN_MASTER, new EnchantFromTrade(
				ConstantInt.of(1),
				enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.LIBRARIAN_TRADES_SWAMP_MASTER),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.MASTER_LIBRARIAN_TRADES),
				ConstantInt.of(2),
				true,
				true));

		// EnchantInCategories takes an int first, then the biome's enchantment tag, then a
		// category tag. Armorer entries use 5 at expert and 10 at master for every biome. Each
		// biome's armorer enchantment tag is shared by its expert and master entries, so only the
		// int and the category tag change between the two levels.
		context.register(TRADES_DESERT_ARMORER_EXPERT, new EnchantInCategories(
				5, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_DESERT),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.ARMORER_EXPERT_TRADES)));
		// The master level doubles the int from 5 to 10 and switches the category tag from
		// ARMORER_EXPERT_TRADES to ARMORER_MASTER_TRADES. The desert armorer enchantment tag stays
		// the same as at expert.
		context.register(TRADES_DESERT_ARMORER_MASTER, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_DESERT),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.ARMORER_MASTER_TRADES)));

		context.register(TRADES_PLAINS_ARMORER_EXPERT, new EnchantInCategories(
				5, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_PLAINS),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.ARMORER_EXPERT_TRADES)));
		context.register(TRADES_PLAINS_ARMORER_MASTER, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_PLAINS),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.ARMORER_MASTER_TRADES)));

		// Savanna is the only biome whose armorer entries use the WITH_CURSES category tags, at
		// both expert and master. The ints stay at 5 and 10 and the savanna armorer enchantment
		// tag is unchanged, so only the category choice sets these entries apart from other
		// biomes.
		context.register(TRADES_SAVANNA_ARMORER_EXPERT, new EnchantInCategories(
				5, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_SAVANNA),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.ARMORER_EXPERT_TRADES_WITH_CURSES)));
		// Savanna master pairs the master WITH_CURSES category tag with the int 10. Every other
		// biome's armorer master uses ARMORER_MASTER_TRADES.
		context.register(TRADES_SAVANNA_ARMORER_MASTER, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_SAVANNA),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.ARMORER_MASTER_TRADES_WITH_CURSES)));

		// The taiga armorer entries return to the plain expert and master category tags with the
		// same 5 and 10 ints, as do the snow, jungle and swamp groups that follow.
		context.register(TRADES_TAIGA_ARMORER_EXPERT, new EnchantInCategories(
				5, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_TAIGA),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.ARMORER_EXPERT_TRADES)));
		context.register(TRADES_TAIGA_ARMORER_MASTER, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_TAIGA),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.ARMORER_MASTER_TRADES)));

		context.register(TRADES_SNOW_ARMORER_EXPERT, new EnchantInCategories(
				5, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_SNOW),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.ARMORER_EXPERT_TRADES)));
		context.register(TRADES_SNOW_ARMORER_MASTER, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_SNOW),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.ARMORER_MASTER_TRADES)));

		context.register(TRADES_JUNGLE_ARMORER_EXPERT, new EnchantInCategories(
				5, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_JUNGLE),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.ARMORER_EXPERT_TRADES)));
		context.register(TRADES_JUNGLE_ARMORER_MASTER, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_JUNGLE),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.ARMORER_MASTER_TRADES)));

		// Swamp expert is the last armorer expert entry; it uses 5 with the swamp armorer
		// enchantment tag.
		context.register(TRADES_SWAMP_ARMORER_EXPERT, new EnchantInCategories(
				5, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_SWAMP),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.ARMORER_EXPERT_TRADES)));
		// Swamp master closes the armorer registrations with 10 and ARMORER_MASTER_TRADES.
		// Registration then moves on to the toolsmith providers.
		context.register(TRADES_SWAMP_ARMORER_MASTER, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.ARMORER_TRADES_SWAMP),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.ARMORER_MASTER_TRADES)));

		// Toolsmith entries use 5 at journeyman and 10 at both expert and master, so their int
		// reaches 10 one level before the top, unlike the armorer's expert-to-master step.
		// Journeyman uses TOOLSMITH_JOURNEYMAN_TRADES and expert uses TOOLSMITH_EXPERT_TRADES. All
		// three levels of a biome share that biome's toolsmith enchantment tag.
		context.register(TRADES_DESERT_TOOLSMITH_JOURNEYMAN, new EnchantInCategories(
				5, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_DESERT),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.TOOLSMITH_JOURNEYMAN_TRADES)));
		// Expert raises the int to 10, the same value master uses. Between these two levels, only
		// the category tag differs.
		context.register(TRADES_DESERT_TOOLSMITH_EXPERT, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_DESERT),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.TOOLSMITH_EXPERT_TRADES)));
		context.register(TRADES_DESERT_TOOLSMITH_MASTER, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_DESERT),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.ARMORER_MASTER_TRADES)));

		// The plains toolsmith group repeats the desert values 5, 10 and 10 and changes only the
		// enchantment tag to the plains variant.
		context.register(TRADES_PLAINS_TOOLSMITH_JOURNEYMAN, new EnchantInCategories(
				5, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_PLAINS),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.TOOLSMITH_JOURNEYMAN_TRADES)));
		context.register(TRADES_PLAINS_TOOLSMITH_EXPERT, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_PLAINS),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.TOOLSMITH_EXPERT_TRADES)));
		context.register(TRADES_PLAINS_TOOLSMITH_MASTER, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_PLAINS),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.ARMORER_MASTER_TRADES)));

		// The savanna toolsmith entries use the shared category tags like every other biome. The
		// WITH_CURSES variants appear only in the savanna armorer entries.
		context.register(TRADES_SAVANNA_TOOLSMITH_JOURNEYMAN, new EnchantInCategories(
				5, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_SAVANNA),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.TOOLSMITH_JOURNEYMAN_TRADES)));
		context.register(TRADES_SAVANNA_TOOLSMITH_EXPERT, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_SAVANNA),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.TOOLSMITH_EXPERT_TRADES)));
		context.register(TRADES_SAVANNA_TOOLSMITH_MASTER, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_SAVANNA),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.ARMORER_MASTER_TRADES)));

		// The taiga toolsmith group keeps the 5, 10, 10 progression with the taiga toolsmith
		// enchantment tag.
		context.register(TRADES_TAIGA_TOOLSMITH_JOURNEYMAN, new EnchantInCategories(
				5, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_TAIGA),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.TOOLSMITH_JOURNEYMAN_TRADES)));
		context.register(TRADES_TAIGA_TOOLSMITH_EXPERT, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_TAIGA),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.TOOLSMITH_EXPERT_TRADES)));
		context.register(TRADES_TAIGA_TOOLSMITH_MASTER, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_TAIGA),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.ARMORER_MASTER_TRADES)));

		// The snow toolsmith group follows the same values. Its three calls each resolve
		// TOOLSMITH_TRADES_SNOW separately.
		context.register(TRADES_SNOW_TOOLSMITH_JOURNEYMAN, new EnchantInCategories(
				5, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_SNOW),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.TOOLSMITH_JOURNEYMAN_TRADES)));
		context.register(TRADES_SNOW_TOOLSMITH_EXPERT, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_SNOW),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.TOOLSMITH_EXPERT_TRADES)));
		context.register(TRADES_SNOW_TOOLSMITH_MASTER, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_SNOW),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.ARMORER_MASTER_TRADES)));

		// The jungle toolsmith group uses the 5, 10, 10 progression with the jungle enchantment
		// tag.
		context.register(TRADES_JUNGLE_TOOLSMITH_JOURNEYMAN, new EnchantInCategories(
				5, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_JUNGLE),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.TOOLSMITH_JOURNEYMAN_TRADES)));
		context.register(TRADES_JUNGLE_TOOLSMITH_EXPERT, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_JUNGLE),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.TOOLSMITH_EXPERT_TRADES)));
		context.register(TRADES_JUNGLE_TOOLSMITH_MASTER, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_JUNGLE),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.ARMORER_MASTER_TRADES)));

		// The swamp toolsmith group is the last toolsmith block. It keeps the same ints and
		// category tags as the other biomes.
		context.register(TRADES_SWAMP_TOOLSMITH_JOURNEYMAN, new EnchantInCategories(
				5, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_SWAMP),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.TOOLSMITH_JOURNEYMAN_TRADES)));
		context.register(TRADES_SWAMP_TOOLSMITH_EXPERT, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_SWAMP),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.TOOLSMITH_EXPERT_TRADES)));
		context.register(TRADES_SWAMP_TOOLSMITH_MASTER, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.TOOLSMITH_TRADES_SWAMP),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.ARMORER_MASTER_TRADES)));

		// Weaponsmith entries use 5 at novice and 10 at expert and master. Each level has its own
		// category tag: WEAPONSMITH_NOVICE_TRADES, WEAPONSMITH_EXPERT_TRADES and
		// WEAPONSMITH_MASTER_TRADES. The biome's weaponsmith enchantment tag is shared by all
		// three levels.
		context.register(TRADES_DESERT_WEAPONSMITH_NOVICE, new EnchantInCategories(
				5, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_DESERT),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_NOVICE_TRADES)));
		// Expert jumps from the novice value of 5 straight to 10, because no apprentice or
		// journeyman weaponsmith provider is registered in between.
		context.register(TRADES_DESERT_WEAPONSMITH_EXPERT, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_DESERT),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_EXPERT_TRADES)));
		context.register(TRADES_DESERT_WEAPONSMITH_MASTER, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_DESERT),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_MASTER_TRADES)));

		// The plains weaponsmith group repeats the desert values with the plains enchantment tag.
		context.register(TRADES_PLAINS_WEAPONSMITH_NOVICE, new EnchantInCategories(
				5, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_PLAINS),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_NOVICE_TRADES)));
		context.register(TRADES_PLAINS_WEAPONSMITH_EXPERT, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_PLAINS),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_EXPERT_TRADES)));
		context.register(TRADES_PLAINS_WEAPONSMITH_MASTER, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_PLAINS),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_MASTER_TRADES)));

		// The savanna weaponsmith entries use the same category tags as the other biomes, with no
		// WITH_CURSES variant.
		context.register(TRADES_SAVANNA_WEAPONSMITH_NOVICE, new EnchantInCategories(
				5, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_SAVANNA),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_NOVICE_TRADES)));
		context.register(TRADES_SAVANNA_WEAPONSMITH_EXPERT, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_SAVANNA),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_EXPERT_TRADES)));
		context.register(TRADES_SAVANNA_WEAPONSMITH_MASTER, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_SAVANNA),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_MASTER_TRADES)));

		// The taiga weaponsmith group keeps the 5, 10, 10 progression.
		context.register(TRADES_TAIGA_WEAPONSMITH_NOVICE, new EnchantInCategories(
				5, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_TAIGA),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_NOVICE_TRADES)));
		context.register(TRADES_TAIGA_WEAPONSMITH_EXPERT, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_TAIGA),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_EXPERT_TRADES)));
		context.register(TRADES_TAIGA_WEAPONSMITH_MASTER, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_TAIGA),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_MASTER_TRADES)));

		// The snow weaponsmith group keeps the same progression with the snow enchantment tag.
		context.register(TRADES_SNOW_WEAPONSMITH_NOVICE, new EnchantInCategories(
				5, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_SNOW),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_NOVICE_TRADES)));
		context.register(TRADES_SNOW_WEAPONSMITH_EXPERT, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_SNOW),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_EXPERT_TRADES)));
		context.register(TRADES_SNOW_WEAPONSMITH_MASTER, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_SNOW),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_MASTER_TRADES)));

		// The jungle weaponsmith group keeps the same progression with the jungle enchantment tag.
		context.register(TRADES_JUNGLE_WEAPONSMITH_NOVICE, new EnchantInCategories(
				5, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_JUNGLE),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_NOVICE_TRADES)));
		context.register(TRADES_JUNGLE_WEAPONSMITH_EXPERT, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_JUNGLE),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_EXPERT_TRADES)));
		context.register(TRADES_JUNGLE_WEAPONSMITH_MASTER, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_JUNGLE),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_MASTER_TRADES)));

		// The swamp weaponsmith group is the final block.
		context.register(TRADES_SWAMP_WEAPONSMITH_NOVICE, new EnchantInCategories(
				5, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_SWAMP),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_NOVICE_TRADES)));
		context.register(TRADES_SWAMP_WEAPONSMITH_EXPERT, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_SWAMP),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_EXPERT_TRADES)));
		// This is the last registration in bootstrap. Once it succeeds, all 88 declared keys are
		// bound.
		context.register(TRADES_SWAMP_WEAPONSMITH_MASTER, new EnchantInCategories(
				10, enchantments.getOrThrow(EnchiridionTags.EnchantmentTags.WEAPONSMITH_TRADES_SWAMP),
				categories.getOrThrow(EnchiridionTags.EnchantmentCategoryTags.WEAPONSMITH_MASTER_TRADES)));
	}

}
