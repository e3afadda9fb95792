// Forge stand-in.
package net.minecraftforge.common.brewing;

import java.util.*;

import net.minecraft.item.*;

public class BrewingRecipeRegistry {
	/**
	 * Starts empty, unlike Forge, which preloads vanilla brewing.
	 */
	public static final List<IBrewingRecipe> recipes = new ArrayList<>();

	public static boolean addRecipe(IBrewingRecipe recipe) { return recipes.add(recipe); }

	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		for (IBrewingRecipe recipe : recipes) {
			ItemStack output = recipe.getOutput(input, ingredient);
			if (!output.func_190926_b()) {
				return output;
			}
		}
		return ItemStack.field_190927_a;
	}
}
