/*
 * Declares tag keys, all in the enchiridion namespace: one over items, enchantment tags per trade
 * and biome for librarians, armorers, toolsmiths and weaponsmiths, and tags over the mod's own
 * enchantment category registry. The keys are only names. Which entries each tag holds comes from
 * data matched by registry and path, so a key with no data behind it matches nothing. Each nested
 * class builds its keys through its own create helper, and that helper fixes the registry the key
 * belongs to.
 */
package house.greenhouse.enchiridion;

import house.greenhouse.enchiridion.api.enchantment.category.EnchantmentCategory;
import house.greenhouse.enchiridion.api.registry.EnchiridionRegistries;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;

public class EnchiridionTags {
	public static class ItemTags {
		/**
		 * Built directly rather than through a helper. It is a key in the item registry, so its
		 * entries are item ids, kept in the enchiridion namespace's tags/item folder.
		 */
		public static final TagKey<Item> STORED_ENCHANTABLES = TagKey.create(Registries.ITEM, Enchiridion.id("stored_enchantables"));
	}

	/**
	 * Tags over enchantments across seven biomes: desert, plains, savanna, taiga, snow, jungle and
	 * swamp. The librarian has three keys per biome, split into common, expert and master, which
	 * gives 21. The armorer, toolsmith and weaponsmith have one key per biome each, which gives 7
	 * apiece and 42 keys in all.
	 */
	public static class EnchantmentTags {
		/**
		 * The string, not the field name, decides which tag data a key reads, so changing a string
		 * points the key at a different tag while code keeps using the same field.
		 */
		public static final TagKey<Enchantment> LIBRARIAN_TRADES_DESERT_COMMON = create("librarian_trades_desert_common");
		public static final TagKey<Enchantment> LIBRARIAN_TRADES_DESERT_EXPERT = create("librarian_trades_desert_expert");
		public static final TagKey<Enchantment> LIBRARIAN_TRADES_DESERT_MASTER = create("librarian_trades_desert_master");
		public static final TagKey<Enchantment> LIBRARIAN_TRADES_PLAINS_COMMON = create("librarian_trades_plains_common");
		public static final TagKey<Enchantment> LIBRARIAN_TRADES_PLAINS_EXPERT = create("librarian_trades_plains_expert");
		public static final TagKey<Enchantment> LIBRARIAN_TRADES_PLAINS_MASTER = create("librarian_trades_plains_master");
		public static final TagKey<Enchantment> LIBRARIAN_TRADES_SAVANNA_COMMON = create("librarian_trades_savanna_common");
		public static final TagKey<Enchantment> LIBRARIAN_TRADES_SAVANNA_EXPERT = create("librarian_trades_savanna_expert");
		public static final TagKey<Enchantment> LIBRARIAN_TRADES_SAVANNA_MASTER = create("librarian_trades_savanna_master");
		public static final TagKey<Enchantment> LIBRARIAN_TRADES_TAIGA_COMMON = create("librarian_trades_taiga_common");
		public static final TagKey<Enchantment> LIBRARIAN_TRADES_TAIGA_EXPERT = create("librarian_trades_taiga_expert");
		public static final TagKey<Enchantment> LIBRARIAN_TRADES_TAIGA_MASTER = create("librarian_trades_taiga_master");
		public static final TagKey<Enchantment> LIBRARIAN_TRADES_SNOW_COMMON = create("librarian_trades_snow_common");
		public static final TagKey<Enchantment> LIBRARIAN_TRADES_SNOW_EXPERT = create("librarian_trades_snow_expert");
		public static final TagKey<Enchantment> LIBRARIAN_TRADES_SNOW_MASTER = create("librarian_trades_snow_master");
		public static final TagKey<Enchantment> LIBRARIAN_TRADES_JUNGLE_COMMON = create("librarian_trades_jungle_common");
		public static final TagKey<Enchantment> LIBRARIAN_TRADES_JUNGLE_EXPERT = create("librarian_trades_jungle_expert");
		public static final TagKey<Enchantment> LIBRARIAN_TRADES_JUNGLE_MASTER = create("librarian_trades_jungle_master");
		public static final TagKey<Enchantment> LIBRARIAN_TRADES_SWAMP_COMMON = create("librarian_trades_swamp_common");
		public static final TagKey<Enchantment> LIBRARIAN_TRADES_SWAMP_EXPERT = create("librarian_trades_swamp_expert");
		public static final TagKey<Enchantment> LIBRARIAN_TRADES_SWAMP_MASTER = create("librarian_trades_swamp_master");
		public static final TagKey<Enchantment> ARMORER_TRADES_DESERT = create("armorer_trades_desert");
		public static final TagKey<Enchantment> ARMORER_TRADES_PLAINS = create("armorer_trades_plains");
		public static final TagKey<Enchantment> ARMORER_TRADES_SAVANNA = create("armorer_trades_savanna");
		public static final TagKey<Enchantment> ARMORER_TRADES_TAIGA = create("armorer_trades_taiga");
		public static final TagKey<Enchantment> ARMORER_TRADES_SNOW = create("armorer_trades_snow");
		public static final TagKey<Enchantment> ARMORER_TRADES_JUNGLE = create("armorer_trades_jungle");
		public static final TagKey<Enchantment> ARMORER_TRADES_SWAMP = create("armorer_trades_swamp");
		public static final TagKey<Enchantment> TOOLSMITH_TRADES_DESERT = create("toolsmith_trades_desert");
		public static final TagKey<Enchantment> TOOLSMITH_TRADES_PLAINS = create("toolsmith_trades_plains");
		public static final TagKey<Enchantment> TOOLSMITH_TRADES_SAVANNA = create("toolsmith_trades_savanna");
		public static final TagKey<Enchantment> TOOLSMITH_TRADES_TAIGA = create("toolsmith_trades_taiga");
		public static final TagKey<Enchantment> TOOLSMITH_TRADES_SNOW = create("toolsmith_trades_snow");
		public static final TagKey<Enchantment> TOOLSMITH_TRADES_JUNGLE = create("toolsmith_trades_jungle");
		public static final TagKey<Enchantment> TOOLSMITH_TRADES_SWAMP = create("toolsmith_trades_swamp");
		public static final TagKey<Enchantment> WEAPONSMITH_TRADES_DESERT = create("weaponsmith_trades_desert");
		public static final TagKey<Enchantment> WEAPONSMITH_TRADES_PLAINS = create("weaponsmith_trades_plains");
		public static final TagKey<Enchantment> WEAPONSMITH_TRADES_SAVANNA = create("weaponsmith_trades_savanna");
		public static final TagKey<Enchantment> WEAPONSMITH_TRADES_TAIGA = create("weaponsmith_trades_taiga");
		public static final TagKey<Enchantment> WEAPONSMITH_TRADES_SNOW = create("weaponsmith_trades_snow");
		public static final TagKey<Enchantment> WEAPONSMITH_TRADES_JUNGLE = create("weaponsmith_trades_jungle");
		public static final TagKey<Enchantment> WEAPONSMITH_TRADES_SWAMP = create("weaponsmith_trades_swamp");

		/**
		 * Binds a name to the vanilla enchantment registry under the mod namespace. For example,
		 * create("armorer_trades_snow") gives the enchantment tag enchiridion:armorer_trades_snow.
		 */
		private static TagKey<Enchantment> create(String name) {
			return TagKey.create(Registries.ENCHANTMENT, Enchiridion.id(name));
		}
	}

	/**
	 * Tags over entries of the mod's enchantment category registry rather than over enchantments.
	 * They are named for enchanting table levels and for villager trade levels.
	 */
	public static class EnchantmentCategoryTags {
		public static final TagKey<EnchantmentCategory> ENCHANTING_TABLE_LOW_LEVEL = create("enchanting_table_low_level");
		public static final TagKey<EnchantmentCategory> ENCHANTING_TABLE_RARE = create("enchanting_table_rare");
		public static final TagKey<EnchantmentCategory> ENCHANTING_TABLE_MEDIUM_LEVEL = create("enchanting_table_medium_level");
		public static final TagKey<EnchantmentCategory> ENCHANTING_TABLE_HIGH_LEVEL = create("enchanting_table_high_level");
		/**
		 * The librarian category keys are split only by level, not by biome, unlike the librarian
		 * enchantment tags above.
		 */
		public static final TagKey<EnchantmentCategory> COMMON_LIBRARIAN_TRADES = create("common_librarian_trades");
		public static final TagKey<EnchantmentCategory> EXPERT_LIBRARIAN_TRADES = create("expert_librarian_trades");
		public static final TagKey<EnchantmentCategory> MASTER_LIBRARIAN_TRADES = create("master_librarian_trades");
		public static final TagKey<EnchantmentCategory> ARMORER_EXPERT_TRADES = create("armorer_expert_trades");
		public static final TagKey<EnchantmentCategory> ARMORER_MASTER_TRADES = create("armorer_master_trades");
		/**
		 * The armorer's expert and master levels each have two keys: a plain one and one ending in
		 * _with_curses.
		 */
		public static final TagKey<EnchantmentCategory> ARMORER_EXPERT_TRADES_WITH_CURSES = create("armorer_expert_trades_with_curses");
		public static final TagKey<EnchantmentCategory> ARMORER_MASTER_TRADES_WITH_CURSES = create("armorer_master_trades_with_curses");
		/**
		 * The toolsmith keys cover journeyman and expert, and the weaponsmith keys cover novice,
		 * expert and master. Other levels have no category key here.
		 */
		public static final TagKey<EnchantmentCategory> TOOLSMITH_JOURNEYMAN_TRADES = create("toolsmith_journeyman_trades");
		public static final TagKey<EnchantmentCategory> TOOLSMITH_EXPERT_TRADES = create("toolsmith_expert_trades");
		public static final TagKey<EnchantmentCategory> WEAPONSMITH_NOVICE_TRADES = create("weaponsmith_novice_trades");
		public static final TagKey<EnchantmentCategory> WEAPONSMITH_EXPERT_TRADES = create("weaponsmith_expert_trades");
		public static final TagKey<EnchantmentCategory> WEAPONSMITH_MASTER_TRADES = create("weaponsmith_master_trades");

		/**
		 * Unlike the enchantment helper above, this one targets
		 * EnchiridionRegistries.ENCHANTMENT_CATEGORY, so a lookup finds these tags only in that
		 * registry.
		 */
		private static TagKey<EnchantmentCategory> create(String name) {
			return TagKey.create(EnchiridionRegistries.ENCHANTMENT_CATEGORY, Enchiridion.id(name));
		}
	}
}
