/*
 * Adds the vaccine brewing recipe to Forge's registry. SRPVaccine.init calls it during
 * initialization.
 */
package com.lordador.scapeandrunvaccine.init;

import com.lordador.scapeandrunvaccine.brewingrecipes.VaccineBrewing;

import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

public class SRPVBrewing {
	public static void init() {
		BrewingRecipeRegistry.addRecipe(new VaccineBrewing());
	}
}
