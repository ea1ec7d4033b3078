/*
 * Tests the siphoning recipe overlay by laying it out over hand-built recipes and reading back the
 * sprites, items and text it drew. Each call to open rebuilds the collection, re-inits the shared
 * overlay at the same position and renders once. The expected coordinates all follow from that
 * fixed placement, with buttons 25 apart starting at (104, 55). Before each test this player is
 * set as Minecraft's player, and its recipe book's filtering switch hides uncraftable recipes.
 */
package house.greenhouse.enchiridion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import house.greenhouse.enchiridion.api.enchantment.category.EnchantmentCategory;
import house.greenhouse.enchiridion.client.screen.recipebook.OverlaySiphoningRecipeComponent;
import house.greenhouse.enchiridion.recipe.SiphoningRecipe;

import it.unimi.dsi.fastutil.objects.Object2IntMaps;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.recipebook.RecipeCollection;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class OverlaySiphoningRecipeTest {
    private static final Holder<EnchantmentCategory> CATEGORY = Holder.direct(new EnchantmentCategory());
    /**
     * Supports the diamond sword plus an item holder with no value bound; the cycling test shows
     * the sword is the only supported item offered.
     */
    private final Holder<Enchantment> sharpness = Holder.direct(new Enchantment(HolderSet.direct(BuiltInRegistries.ITEM.wrapAsHolder(Items.DIAMOND_SWORD),
            Holder.Reference.createStandAlone(ResourceKey.create(Registries.ITEM, Enchiridion.id("unbound"))))));
    private final Player player = new Player(new Level(true));
    private final OverlaySiphoningRecipeComponent overlay = new OverlaySiphoningRecipeComponent();

    @BeforeEach
    void openInventory() {
        Minecraft.getInstance().player = this.player;
    }

    /**
     * Every recipe shares one id and one lapis ingredient; only the enchantment map tells them
     * apart.
     */
    private RecipeHolder<?> recipe(Map<Holder<EnchantmentCategory>, ItemEnchantments> enchantments) {
        NonNullList<Ingredient> ingredients = NonNullList.create();
        ingredients.add(Ingredient.of(Items.LAPIS_LAZULI));
        return new RecipeHolder<>(Enchiridion.id("siphoning"), new SiphoningRecipe(ingredients, enchantments));
    }

    private ItemEnchantments enchantments(int level) {
        return new ItemEnchantments(Object2IntMaps.singleton(this.sharpness, level));
    }

    private GuiGraphics open(List<RecipeHolder<?>> craftable, List<RecipeHolder<?>> uncraftable, int mouseX, int mouseY) {
        // Uncraftable recipes go first in the list, so a layout that still shows craftable buttons
        // first proves the overlay reorders them itself.
        List<RecipeHolder<?>> recipes = new ArrayList<>(uncraftable);
        recipes.addAll(craftable);
        // The second list marks which recipes are craftable.
        this.overlay.init(Minecraft.getInstance(), new RecipeCollection(recipes, craftable), 100, 50, 200, 150, 25.0F);
        GuiGraphics graphics = new GuiGraphics();
        this.overlay.render(graphics, mouseX, mouseY, 1.0F);
        return graphics;
    }

    private static List<String> sprites(GuiGraphics graphics) {
        // Turns each sprite into path@x,y, keeping draw order.
        return graphics.sprites.stream().map(sprite -> sprite.sprite().getPath() + "@" + sprite.x() + "," + sprite.y()).toList();
    }

    @Test
    void laysOutCraftableRecipesFirstWithTheirIngredientsAndLevel() {
        RecipeHolder<?> enchanted = this.recipe(Map.of(CATEGORY, this.enchantments(3)));
        GuiGraphics graphics = this.open(List.of(this.recipe(Map.of()), this.recipe(Map.of())), List.of(enchanted), 0, 0);
        // Two craftable buttons at x 104 and 129, then the uncraftable enchanted recipe disabled
        // at 154.
        assertEquals(List.of("recipe_book/siphoning_overlay@104,55", "recipe_book/siphoning_overlay@129,55", "recipe_book/siphoning_overlay_disabled@154,55"), sprites(graphics));
        // One lapis per button, then a book drawn for the recipe that carries an enchantment.
        assertEquals(List.of(Items.LAPIS_LAZULI, Items.LAPIS_LAZULI, Items.LAPIS_LAZULI, Items.BOOK), graphics.items.stream().map(item -> item.stack().getItem()).toList());
        // The book's x is 154 + 2 + 10 - 8 * 0.375, which is 163.
        assertEquals(154 + 2 + 10 - 8 * 0.375F, graphics.items.get(3).position().x, 1.0E-4F);
        assertEquals(List.of("enchantment.level.3"), graphics.bufferSource().texts.stream().map(text -> text.text()).toList());
    }

    @Test
    void usesFiveColumnsPastSixteenRecipesAndDropsUncraftableWhenFiltering() {
        List<RecipeHolder<?>> sixteen = Collections.nCopies(16, this.recipe(Map.of()));
        // Sixteen recipes use four columns, so the fifth button wraps to the second row at y 80.
        assertEquals("recipe_book/siphoning_overlay@104,80", sprites(this.open(sixteen, List.of(), 0, 0)).get(4));
        // Seventeen recipes switch to five columns, putting the fifth button on the first row at x
        // 104 + 4 * 25 = 204.
        assertEquals("recipe_book/siphoning_overlay@204,55", sprites(this.open(sixteen, List.of(this.recipe(Map.of())), 0, 0)).get(4));
        this.player.getRecipeBook().setFiltering(RecipeBookType.CRAFTING, true);
        // With filtering on, the uncraftable recipe is dropped and only the sixteen craftable
        // buttons are drawn.
        assertEquals(16, this.open(sixteen, List.of(this.recipe(Map.of())), 0, 0).sprites.size());
    }

    @Test
    void highlightsTheHoveredButtonAndDisablesUncraftableOnes() {
        List<RecipeHolder<?>> craftable = List.of(this.recipe(Map.of()));
        List<RecipeHolder<?>> uncraftable = List.of(this.recipe(Map.of()));
        // (110, 60) lies on the first button, so the craftable one is highlighted.
        assertEquals(List.of("recipe_book/siphoning_overlay_highlighted@104,55", "recipe_book/siphoning_overlay_disabled@129,55"), sprites(this.open(craftable, uncraftable, 110, 60)));
        // (130, 78) lies on the second button, so the disabled one is drawn highlighted instead.
        assertEquals(List.of("recipe_book/siphoning_overlay@104,55", "recipe_book/siphoning_overlay_disabled_highlighted@129,55"), sprites(this.open(craftable, uncraftable, 130, 78)));
    }

    @Test
    void labelsOnlyARecipeWithExactlyOneEnchantment() {
        // None of these three recipes gets a label: one has no enchantments, one has a category
        // holding two enchantments, and one has two categories holding one each. A recipe is
        // labelled only when it has exactly one enchantment in total.
        Object2IntOpenHashMap<Holder<Enchantment>> two = new Object2IntOpenHashMap<>(Map.of(this.sharpness, 1, Holder.direct(new Enchantment(HolderSet.direct())), 2));
        List<RecipeHolder<?>> unlabelled = List.of(this.recipe(Map.of()), this.recipe(Map.of(CATEGORY, new ItemEnchantments(two))),
                this.recipe(Map.of(CATEGORY, this.enchantments(1), Holder.direct(new EnchantmentCategory()), this.enchantments(2))));
        assertTrue(this.open(unlabelled, List.of(), 0, 0).bufferSource().texts.isEmpty());
    }

    @Test
    void cyclesTheEnchantableIngredientThroughStoredEnchantablesAndBoundSupportedItems() {
        // Only this first render goes through open; the loop re-renders the same laid-out overlay.
        this.open(List.of(this.recipe(Map.of(CATEGORY, this.enchantments(1)))), List.of(), 0, 0);
        List<Item> shown = new ArrayList<>();
        for (int step = 0; step < 3; ++step) {
            GuiGraphics graphics = new GuiGraphics();
            // The last argument is 30.0F every time, and the item shown changes with each render.
            this.overlay.render(graphics, 0, 0, 30.0F);
            shown.add(graphics.items.get(1).stack().getItem());
        }
        // Item index 1 steps from enchanted book to diamond sword to plain book; the unbound
        // holder is never shown.
        assertEquals(List.of(Items.ENCHANTED_BOOK, Items.DIAMOND_SWORD, Items.BOOK), shown);
    }
}
