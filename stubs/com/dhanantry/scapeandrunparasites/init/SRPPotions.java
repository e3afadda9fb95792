// Parasite mod stand-in.
package com.dhanantry.scapeandrunparasites.init;

import net.minecraft.potion.*;

public class SRPPotions {
	public static Potion COTH_E = new Potion(true, 7085381);
}
