// Parasite mod stand-in.
package com.dhanantry.scapeandrunparasites.init;

import net.minecraft.item.*;

public class SRPItems {
	public static Item infected_drop = new Item();
}
