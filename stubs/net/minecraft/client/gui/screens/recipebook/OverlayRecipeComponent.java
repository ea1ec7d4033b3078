// Stand-in for Minecraft's OverlayRecipeComponent: the recipe book's overlay of a collection's recipes.
// It implements the mod's accessor, as the loader's mixin step makes it do.
package net.minecraft.client.gui.screens.recipebook;

import java.util.ArrayList;
import java.util.List;

import house.greenhouse.enchiridion.mixin.client.Accessor_OverlayRecipeComponent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;

public class OverlayRecipeComponent implements Accessor_OverlayRecipeComponent {
    final List<OverlayRecipeButton> recipeButtons = new ArrayList<>();
    private int x;
    private int y;
    private float time;

    /**
     * Here only craftable recipes get buttons, four per row, and x and y stay as given.
     * Minecraft's init also adds uncraftable recipes when not filtering, can use five columns, and
     * shifts the overlay to fit the screen.
     */
    public void init(Minecraft minecraft, RecipeCollection collection, int x, int y, int width, int height, float buttonWidth) {
        this.x = x;
        this.y = y;
        this.recipeButtons.clear();
        List<RecipeHolder<?>> recipes = collection.getDisplayRecipes(true);
        for (int index = 0; index < recipes.size(); ++index) {
            this.recipeButtons.add(new OverlayRecipeButton(this, x + 4 + 25 * (index % 4), y + 5 + 25 * (index / 4), recipes.get(index), true));
        }
    }

    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.time += partialTick;
        for (OverlayRecipeButton button : this.recipeButtons) button.render(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Override
    public List<OverlayRecipeButton> enchiridion$getRecipeButtons() {
        return this.recipeButtons;
    }

    @Override
    public int enchiridion$getX() {
        return this.x;
    }

    @Override
    public int enchiridion$getY() {
        return this.y;
    }

    @Override
    public float enchiridion$getTime() {
        return this.time;
    }

    public static class OverlayRecipeButton {
        protected final List<Pos> ingredientPos = new ArrayList<>();
        protected int width = 24;
        protected int height = 24;
        private final int x;
        private final int y;
        private boolean isHovered;

        public OverlayRecipeButton(OverlayRecipeComponent owner, int x, int y, RecipeHolder<?> recipe, boolean isCraftable) {
            this.x = x;
            this.y = y;
            this.calculateIngredientsPositions(recipe);
        }

        /**
         * Unlike Minecraft, which places each ingredient by the recipe's shape and skips empty
         * ones, this stub lays out every ingredient by index, three to a row. For example, index 4
         * goes to (10, 10).
         */
        protected void calculateIngredientsPositions(RecipeHolder<?> recipe) {
            NonNullList<Ingredient> ingredients = recipe.value().getIngredients();
            for (int i = 0; i < ingredients.size(); ++i) {
                this.ingredientPos.add(new Pos(this, 3 + i % 3 * 7, 3 + i / 3 * 7, ingredients.get(i).getItems()));
            }
        }

        public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
            this.isHovered = mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.width && mouseY < this.y + this.height;
            this.renderWidget(guiGraphics, mouseX, mouseY, partialTick);
        }

        /**
         * Draws nothing in this stub. Minecraft's version draws the button and its ingredients.
         */
        protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        }

        public int getX() {
            return this.x;
        }

        public int getY() {
            return this.y;
        }

        public boolean isHoveredOrFocused() {
            return this.isHovered;
        }

        public static class Pos {
            public final ItemStack[] ingredients;
            public final int x;
            public final int y;

            public Pos(OverlayRecipeButton owner, int x, int y, ItemStack[] ingredients) {
                this.x = x;
                this.y = y;
                this.ingredients = ingredients;
            }
        }
    }
}
