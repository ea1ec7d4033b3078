// Stand-in for Minecraft's RecipeBookMenu: a menu with a recipe book.
package net.minecraft.world.inventory;

public abstract class RecipeBookMenu extends AbstractContainerMenu {
    public abstract RecipeBookType getRecipeBookType();
}
