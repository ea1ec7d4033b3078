// Stand-in for Minecraft's RecipeBook: whether it shows only craftable recipes, per recipe-book type.
package net.minecraft.stats;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.world.inventory.RecipeBookMenu;
import net.minecraft.world.inventory.RecipeBookType;

public class RecipeBook {
    private final Set<RecipeBookType> filtering = EnumSet.noneOf(RecipeBookType.class);

    public boolean isFiltering(RecipeBookMenu menu) {
        return this.filtering.contains(menu.getRecipeBookType());
    }

    public void setFiltering(RecipeBookType type, boolean filtering) {
        if (filtering) this.filtering.add(type);
        else this.filtering.remove(type);
    }
}
