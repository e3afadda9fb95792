/*
 * Defines the vaccine potion type and registers it when Forge fires the PotionType registry event.
 * Brewing outputs carry this type.
 */
package com.lordador.scapeandrunvaccine.init;

import com.lordador.scapeandrunvaccine.SRPVaccine;

import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = SRPVaccine.MODID)
public class SRPVPotionTypes {
	/**
	 * Carries the vaccine effect for 1200 ticks, which is one minute at 20 ticks per second.
	 * Reading SRPVPotions.VACCINE here makes that class create its Potion first.
	 */
	public static PotionType VACCINE_TYPE = new PotionType(new ResourceLocation(SRPVaccine.MODID, "vaccine").toString(),
			new PotionEffect(SRPVPotions.VACCINE, 1200)).setRegistryName(new ResourceLocation(SRPVaccine.MODID, "vaccine"));

	@SubscribeEvent
	public static void registerPotionTypes(RegistryEvent.Register<PotionType> event) {
		event.getRegistry().register(VACCINE_TYPE);
	}
}
