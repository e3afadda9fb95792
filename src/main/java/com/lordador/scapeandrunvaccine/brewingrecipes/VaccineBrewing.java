/*
 * Forge brewing recipe: three vanilla potion types, brewed with the parasite mod's infected_drop
 * item, give the same potion retagged with the vaccine potion type.
 */
package com.lordador.scapeandrunvaccine.brewingrecipes;

import com.dhanantry.scapeandrunparasites.init.SRPItems;
import com.lordador.scapeandrunvaccine.init.SRPVPotionTypes;

import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.brewing.IBrewingRecipe;

public class VaccineBrewing implements IBrewingRecipe{
	@Override
	public boolean isInput(ItemStack input) {
		PotionType type = PotionUtils.func_185191_c(input);
		return type == PotionTypes.field_185220_C ||
				type == PotionTypes.field_185221_D ||
				type == PotionTypes.field_185222_E;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.func_77973_b() == SRPItems.infected_drop;
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Checks the empty state and both recipe tests again, because Forge may call this with any
		// stack pair. Any mismatch returns the empty stack, which means no result.
		if (!input.func_190926_b() && this.isInput(input) && !ingredient.func_190926_b() && this.isIngredient(ingredient)) {
			// Works on a copy, so the input stack stays as it is and the output keeps the input's
			// count and other NBT.
			ItemStack output = input.func_77946_l();
			PotionUtils.func_185188_a(output, SRPVPotionTypes.VACCINE_TYPE);
			return output;
		} else {
			return ItemStack.field_190927_a;
		}
	}
}
