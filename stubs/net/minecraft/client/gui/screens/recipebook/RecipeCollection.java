// Stand-in for Minecraft's RecipeCollection: a group of recipes in the recipe book, some of which can be crafted now.
package net.minecraft.client.gui.screens.recipebook;

import java.util.Collection;
import java.util.List;

import net.minecraft.world.item.crafting.RecipeHolder;

public class RecipeCollection {
    private final List<RecipeHolder<?>> recipes;
    private final Collection<RecipeHolder<?>> craftable;

    public RecipeCollection(List<RecipeHolder<?>> recipes, Collection<RecipeHolder<?>> craftable) {
        this.recipes = recipes;
        this.craftable = craftable;
    }

    public List<RecipeHolder<?>> getDisplayRecipes(boolean craftable) {
        return this.recipes.stream().filter(recipe -> this.craftable.contains(recipe) == craftable).toList();
    }
}
