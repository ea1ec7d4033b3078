/*
 * Rebuilds the recipe book's pop-up of alternative recipes using siphoning sprites. init lets the
 * superclass set up the component, then clears and refills its button list through a mixin
 * accessor. Each RecipeButton fills the inherited ingredientPos list in
 * calculateIngredientsPositions. renderWidget then draws those positions as tiny icons that cycle
 * through their alternatives. When a siphoning recipe carries exactly one enchantment, the button
 * also draws that enchantment's level as text.
 */
package house.greenhouse.enchiridion.client.screen.recipebook;

import house.greenhouse.enchiridion.Enchiridion;
import house.greenhouse.enchiridion.EnchiridionTags;
import house.greenhouse.enchiridion.mixin.client.Accessor_OverlayRecipeComponent;
import house.greenhouse.enchiridion.recipe.SiphoningRecipe;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.client.gui.screens.recipebook.OverlayRecipeComponent;
import net.minecraft.client.gui.screens.recipebook.RecipeCollection;
import net.minecraft.core.Holder;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.inventory.RecipeBookMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.jetbrains.annotations.NotNull;

public class OverlaySiphoningRecipeComponent extends OverlayRecipeComponent {
    @Override
    public void init(@NotNull Minecraft minecraft, @NotNull RecipeCollection collection, int x, int y, int width, int height, float buttonWidth) {
        super.init(minecraft, collection, x, y, width, height, buttonWidth);
        // Without a player, the buttons built by the superclass are left as they are.
        if (minecraft.player == null) return;
        // The open container menu is cast to RecipeBookMenu, so this assumes the player has a
        // recipe-book menu open.
        boolean filtering = minecraft.player.getRecipeBook().isFiltering((RecipeBookMenu) minecraft.player.containerMenu);
        List<RecipeHolder<?>> craftableRecipes = collection.getDisplayRecipes(true);
        // When the book filters to craftable recipes, uncraftable ones are left out of the
        // overlay.
        List<RecipeHolder<?>> uncraftableRecipes = filtering ? Collections.emptyList() : collection.getDisplayRecipes(false);
        int craftableCount = craftableRecipes.size();
        int totalCount = craftableCount + uncraftableRecipes.size();
        // Up to 16 recipes use 4 columns and more use 5. For example, index 6 with 4 columns goes
        // to column 2, row 1, giving x+54 and y+30.
        int columns = totalCount <= 16 ? 4 : 5;

        ((Accessor_OverlayRecipeComponent) this).enchiridion$getRecipeButtons().clear();

        for(int index = 0; index < totalCount; ++index) {
            // Craftable recipes fill the first slots and uncraftable ones follow, so the index is
            // shifted back by craftableCount for the second list.
            boolean craftable = index < craftableCount;
            RecipeHolder<?> recipeHolder = craftable ? craftableRecipes.get(index) : uncraftableRecipes.get(index - craftableCount);
            int buttonX = ((Accessor_OverlayRecipeComponent) this).enchiridion$getX() + 4 + 25 * (index % columns);
            int buttonY = ((Accessor_OverlayRecipeComponent) this).enchiridion$getY() + 5 + 25 * (index / columns);
            ((Accessor_OverlayRecipeComponent) this).enchiridion$getRecipeButtons().add(new RecipeButton(buttonX, buttonY, recipeHolder, craftable));
        }
    }

    public class RecipeButton extends OverlayRecipeComponent.OverlayRecipeButton {
        static final ResourceLocation SIPHONING_OVERLAY_HIGHLIGHTED_SPRITE = Enchiridion.id("recipe_book/siphoning_overlay_highlighted");
        static final ResourceLocation SIPHONING_OVERLAY_SPRITE = Enchiridion.id("recipe_book/siphoning_overlay");
        static final ResourceLocation SIPHONING_OVERLAY_DISABLED_HIGHLIGHTED_SPRITE = Enchiridion.id("recipe_book/siphoning_overlay_disabled_highlighted");
        static final ResourceLocation SIPHONING_OVERLAY_DISABLED_SPRITE = Enchiridion.id("recipe_book/siphoning_overlay_disabled");
        private final RecipeHolder<?> recipe;
        private final boolean isCraftable;

        public RecipeButton(int x, int y, RecipeHolder<?> recipe, boolean isCraftable) {
            super(OverlaySiphoningRecipeComponent.this, x, y, recipe, isCraftable);
            this.recipe = recipe;
            this.isCraftable = isCraftable;
        }

        /**
         * Four sprites cover each combination of craftable and hovered-or-focused.
         */
        public void renderWidget(@NotNull GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
            ResourceLocation sprite;
            if (this.isCraftable) {
                sprite = this.isHoveredOrFocused() ? SIPHONING_OVERLAY_HIGHLIGHTED_SPRITE : SIPHONING_OVERLAY_SPRITE;
            } else {
                sprite = this.isHoveredOrFocused() ? SIPHONING_OVERLAY_DISABLED_HIGHLIGHTED_SPRITE : SIPHONING_OVERLAY_DISABLED_SPRITE;
            }

            guiGraphics.blitSprite(sprite, this.getX(), this.getY(), this.width, this.height);
            guiGraphics.pose().pushPose();
            // The z offset of 150 lifts the ingredient icons above the button sprite.
            guiGraphics.pose().translate(this.getX() + 2, this.getY() + 2, 150.0);

            for (Pos pos : ingredientPos) {
                guiGraphics.pose().pushPose();
                guiGraphics.pose().translate(pos.x, pos.y, 0.0);
                // At 0.375 scale a 16-pixel item becomes 6 pixels. The -8 translate, applied in
                // scaled units, centres it on the position.
                guiGraphics.pose().scale(0.375f, 0.375f, 1.0f);
                guiGraphics.pose().translate(-8.0, -8.0, 0.0);
                // Empty ingredient lists draw nothing, which also avoids a modulo by zero.
                if (pos.ingredients.length > 0) {
                    // The icon cycles through alternatives every 30 time units. For example, time
                    // 95 with 3 items gives floor(3.17) = 3, and 3 % 3 = 0, so the first item is
                    // shown.
                    ItemStack itemStack = pos.ingredients[Mth.floor(((Accessor_OverlayRecipeComponent) OverlaySiphoningRecipeComponent.this).enchiridion$getTime() / 30.0F) % pos.ingredients.length];
                    guiGraphics.renderItem(itemStack, 0, 0);
                }

                guiGraphics.pose().popPose();
            }

            // The level is shown only when the enchantment map has one entry and that entry's item
            // enchantments hold exactly one enchantment.
            if (this.recipe.value() instanceof SiphoningRecipe recipe && recipe.getEnchantments().size() == 1 && recipe.getEnchantments().values().stream().flatMap(itemEnchantments -> itemEnchantments.entrySet().stream()).toList().size() == 1) {
                // The text is drawn at 0.75 scale and z 400 so it sits above the item icons, at
                // the button's top-left inner corner.
                guiGraphics.pose().scale(0.75F, 0.75F, 1.0F);
                guiGraphics.pose().translate(0.0F, 0.0F, 400.0F);
                int level = recipe.getEnchantments().values().stream().flatMap(itemEnchantments -> itemEnchantments.entrySet().stream()).findFirst().map(Object2IntMap.Entry::getIntValue).orElse(0);
                // The level is shown through the enchantment.level.N translation key, which
                // renders as a numeral.
                ClientTooltipComponent.create(Component.translatable("enchantment.level." + level).getVisualOrderText()).renderText(Minecraft.getInstance().font, 0, 0, guiGraphics.pose().last().pose(), guiGraphics.bufferSource());
            }

            guiGraphics.pose().popPose();
        }

        protected void calculateIngredientsPositions(RecipeHolder<?> holder) {
            // Each ingredient gets one slot in a row 8 pixels apart at y 7: index 0 at x 6, index
            // 1 at 14, index 2 at 22.
            NonNullList<Ingredient> ingredients = holder.value().getIngredients();

            for (int i = 0; i < ingredients.size(); ++i) {
                this.ingredientPos.add(new OverlayRecipeComponent.OverlayRecipeButton.Pos(this, 6 + i * 8, 7, ingredients.get(i).getItems()));
            }

            if (holder.value() instanceof SiphoningRecipe recipe) {
                // This collects the supported items of every enchantment in every value of the
                // map, so duplicates can occur.
                List<Holder<Item>> supportedItems = recipe.getEnchantments().entrySet().stream().flatMap(entry -> entry.getValue().entrySet().stream().flatMap(enchantmentEntry -> enchantmentEntry.getKey().value().getSupportedItems().stream())).toList();
                // The extra slot is added only when at least one supported item exists. Items from
                // the tag alone never add it.
                if (!supportedItems.isEmpty()) {
                    // The extra slot cycles through every item in the stored-enchantables tag, if
                    // the tag is present, followed by the default instance of each bound supported
                    // item. It is placed at (10, 14).
                    Ingredient enchantableIngredient = Ingredient.of(Stream.concat(BuiltInRegistries.ITEM.getTag(EnchiridionTags.ItemTags.STORED_ENCHANTABLES).stream().flatMap(named -> named.stream().map(itemHolder -> itemHolder.value().getDefaultInstance())), supportedItems.stream().filter(Holder::isBound).map(itemHolder -> itemHolder.value().getDefaultInstance())));
                    this.ingredientPos.add(new OverlayRecipeComponent.OverlayRecipeButton.Pos(this, 10, 14, enchantableIngredient.getItems()));
                }
            }
        }
    }
}
