// Stand-in for Minecraft's Recipe: what the recipe book shows of a recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;

public interface Recipe {
    NonNullList<Ingredient> getIngredients();
}
