/*
 * Holds a siphoning recipe's ingredient list and its enchantments grouped by enchantment category.
 * The constructor stores both as given and the getters return those same objects, so later changes
 * to them show through.
 */
package house.greenhouse.enchiridion.recipe;

import house.greenhouse.enchiridion.api.enchantment.category.EnchantmentCategory;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.enchantment.ItemEnchantments;

/**
 * A siphoning table's recipe: its ingredients, and the enchantments that it carries, by category.
 */
public class SiphoningRecipe implements Recipe {
	private final NonNullList<Ingredient> ingredients;
	/**
	 * Maps each category to the enchantments, with their levels, that the recipe holds under it.
	 */
	private final Map<Holder<EnchantmentCategory>, ItemEnchantments> enchantments;

	public SiphoningRecipe(NonNullList<Ingredient> ingredients, Map<Holder<EnchantmentCategory>, ItemEnchantments> enchantments) {
		this.ingredients = ingredients;
		this.enchantments = enchantments;
	}

	@Override
	public NonNullList<Ingredient> getIngredients() {
		return this.ingredients;
	}

	public Map<Holder<EnchantmentCategory>, ItemEnchantments> getEnchantments() {
		return this.enchantments;
	}
}
