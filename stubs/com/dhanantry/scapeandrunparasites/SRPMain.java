// Parasite mod stand-in.
package com.dhanantry.scapeandrunparasites;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.*;

import net.minecraft.entity.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.network.simpleimpl.*;

@Mod(modid = "srparasites")
public class SRPMain {
	public static SimpleNetworkWrapper network = new SimpleNetworkWrapper();

	static {
		EntityList.register("srparasites:infected", EntityPInfected.class);
		EntityList.register("srparasites:feral", EntityPFeral.class);
		EntityList.register("srparasites:hijacked", EntityPHijacked.class);
	}
}
