/*
 * Holds the single vaccine Potion instance and registers it when Forge fires the Potion registry
 * event. SRPVPotionTypes uses this same instance.
 */
package com.lordador.scapeandrunvaccine.init;

import com.lordador.scapeandrunvaccine.SRPVaccine;
import com.lordador.scapeandrunvaccine.potions.PotionVaccine;

import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = SRPVaccine.MODID)
public class SRPVPotions {
	public static Potion VACCINE = new PotionVaccine();

	@SubscribeEvent
	public static void registerPotions(RegistryEvent.Register<Potion> event) {
		event.getRegistry().register(VACCINE);
	}
}
