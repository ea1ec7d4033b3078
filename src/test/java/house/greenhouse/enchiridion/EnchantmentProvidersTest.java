/*
 * Checks the enchantment providers the data generator registers. Every provider key declared on
 * EnchiridionEnchantmentProviders must be present, with nothing else. Sample table, librarian and
 * smith providers must carry the expected levels, tags and weights. The generator runs once for
 * the class and every test reads the same map. Holder sets are compared by tag path and int ranges
 * as min-max strings.
 */
package house.greenhouse.enchiridion;

import static org.junit.jupiter.api.Assertions.assertEquals;

import house.greenhouse.enchiridion.api.enchantment.provider.EnchantFromTable;
import house.greenhouse.enchiridion.api.enchantment.provider.EnchantFromTrade;
import house.greenhouse.enchiridion.api.enchantment.provider.EnchantInCategories;
import house.greenhouse.enchiridion.datagen.EnchiridionDatagen;
import house.greenhouse.enchiridion.registry.EnchiridionEnchantmentProviders;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.HolderSet;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.IntProvider;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EnchantmentProvidersTest {
    private static Map<ResourceKey<?>, Object> providers;

    @BeforeAll
    static void runDataGenerator() {
        RegistrySetBuilder registries = new RegistrySetBuilder();
        new EnchiridionDatagen().buildRegistry(registries);
        providers = registries.build();
    }

    private static String tag(HolderSet<?> holders) {
        // Throws a ClassCastException if the set is a direct list rather than a named tag.
        return ((HolderSet.Named<?>) holders).key().location().getPath();
    }

    private static String range(IntProvider provider) {
        // A constant 2 gives 2-2 and a uniform 1 to 2 gives 1-2.
        return provider.getMinValue() + "-" + provider.getMaxValue();
    }

    @Test
    void registersAllProvidersUnderTheirIds() throws IllegalAccessException {
        List<Object> keys = new ArrayList<>();
        // Collects every public field declared exactly as ResourceKey and reads it with get(null)
        // as a static field; a field declared with any other type is not counted.
        for (Field field : EnchiridionEnchantmentProviders.class.getFields())
            if (field.getType() == ResourceKey.class) keys.add(field.get(null));
        // The count and the set both have to match, so a provider registered without a key field,
        // or a key field with no provider, fails the test.
        assertEquals(94, providers.size());
        assertEquals(Set.copyOf(keys), providers.keySet());
    }

    @Test
    void tableProvidersWeighTheirLevelCategoryAgainstTheRareOne() {
        List<ResourceKey<?>> table = List.of(EnchiridionEnchantmentProviders.ENCHANTING_LOW_LEVEL, EnchiridionEnchantmentProviders.ENCHANTING_MEDIUM_LEVEL, EnchiridionEnchantmentProviders.ENCHANTING_HIGH_LEVEL);
        List<String> levels = List.of("low", "medium", "high");
        // Indices 0, 1 and 2 map to low, medium and high, and to fixed levels 1, 2 and 3.
        for (int index = 0; index < 3; ++index) {
            EnchantFromTable provider = (EnchantFromTable) providers.get(table.get(index));
            assertEquals((index + 1) + "-" + (index + 1), range(provider.level()));
            assertEquals("in_enchanting_table", tag(provider.enchantments()));
            // Order matters: the level's own category with weight 7 comes first, then the rare
            // category with weight 1.
            assertEquals(List.of("enchanting_table_" + levels.get(index) + "_level:7", "enchanting_table_rare:1"),
                    provider.categories().unwrap().stream().map(entry -> tag(entry.categories()) + ":" + entry.getWeight().asInt()).toList());
        }
    }

    @Test
    void librarianTradesGrowWithTheVillagersLevel() {
        EnchantFromTrade novice = (EnchantFromTrade) providers.get(EnchiridionEnchantmentProviders.TRADES_DESERT_LIBRARIAN_NOVICE);
        EnchantFromTrade expert = (EnchantFromTrade) providers.get(EnchiridionEnchantmentProviders.TRADES_SNOW_LIBRARIAN_EXPERT);
        EnchantFromTrade master = (EnchantFromTrade) providers.get(EnchiridionEnchantmentProviders.TRADES_SWAMP_LIBRARIAN_MASTER);
        // Read left to right: count range, enchantments tag, categories tag, level range,
        // treasure, rare; the novice gets one enchantment at level 1 with neither flag, the master
        // one at level 2 with both.
        assertEquals("1-1 librarian_trades_desert_common common_librarian_trades 1-1 false false", describe(novice));
        assertEquals("1-1 librarian_trades_snow_expert expert_librarian_trades 1-2 false true", describe(expert));
        assertEquals("1-1 librarian_trades_swamp_master master_librarian_trades 2-2 true true", describe(master));
    }

    private static String describe(EnchantFromTrade trade) {
        return String.join(" ", range(trade.count()), tag(trade.enchantments()), tag(trade.categories()), range(trade.level()), "" + trade.treasure(), "" + trade.rare());
    }

    @Test
    void smithTradesUseTheirBiomesTagAndLevel() {
        EnchantInCategories armorer = (EnchantInCategories) providers.get(EnchiridionEnchantmentProviders.TRADES_SAVANNA_ARMORER_EXPERT);
        EnchantInCategories toolsmith = (EnchantInCategories) providers.get(EnchiridionEnchantmentProviders.TRADES_TAIGA_TOOLSMITH_MASTER);
        EnchantInCategories weaponsmith = (EnchantInCategories) providers.get(EnchiridionEnchantmentProviders.TRADES_JUNGLE_WEAPONSMITH_NOVICE);
        // Each string is the fixed level, then the enchantments tag, then the categories tag.
        assertEquals("5 armorer_trades_savanna armorer_expert_trades_with_curses", armorer.level() + " " + tag(armorer.enchantments()) + " " + tag(armorer.categories()));
        assertEquals("10 toolsmith_trades_taiga armorer_master_trades", toolsmith.level() + " " + tag(toolsmith.enchantments()) + " " + tag(toolsmith.categories()));
        assertEquals("5 weaponsmith_trades_jungle weaponsmith_novice_trades", weaponsmith.level() + " " + tag(weaponsmith.enchantments()) + " " + tag(weaponsmith.categories()));
    }
}
