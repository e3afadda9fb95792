/*
 * Mod entry point: pre-init keeps the mod logger, and init registers the vaccine brewing recipe
 * and the vaccine event handler on the Forge event bus. It also names the mixin config and offers
 * a static helper. The helper copies a living entity's saved NBT onto another entity, leaving out
 * its dimension, position, motion, rotation, health, air, fire and active effects. The conversion
 * mixins call this helper right after a parasite conversion creates the new entity.
 */
package com.lordador.scapeandrunvaccine;

import com.lordador.scapeandrunvaccine.init.SRPVBrewing;
import com.lordador.scapeandrunvaccine.potions.PotionVaccine;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

import zone.rong.mixinbooter.ILateMixinLoader;

@Mod(modid = SRPVaccine.MODID, name = SRPVaccine.NAME, version = SRPVaccine.VERSION)
public class SRPVaccine implements ILateMixinLoader{
	public static final String MODID = "scapeandrunvaccine";
	public static final String NAME = "Scape And Run: Parasite Vaccine";
	public static final String VERSION = "2.3";
	public static Logger logger;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		logger = event.getModLog();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event){
		SRPVBrewing.init();
		MinecraftForge.EVENT_BUS.register(new PotionVaccine.VaccineEventHandler());
	}

	/**
	 * Serializes entityin to a fresh compound, strips the listed keys, and stores what is left on
	 * entityout. Nothing on entityin itself is changed.
	 */
	public static void setHostData(EntityLivingBase entityin, EntityLivingBase entityout) {
		NBTTagCompound tag = entityin.serializeNBT();
		tag.func_82580_o("Dimension");
		tag.func_82580_o("OnGround");
		tag.func_82580_o("Health");
		tag.func_82580_o("Air");
		tag.func_82580_o("Motion");
		tag.func_82580_o("Rotation");
		tag.func_82580_o("Pos");
		tag.func_82580_o("Fire");
		tag.func_82580_o("ActiveEffects");
		// Drops only the srpcothimmunity entry from ForgeData. The existence check keeps this step
		// from running when the source entity carries no ForgeData.
		if (tag.func_74764_b("ForgeData")) {
			NBTTagCompound forgeData = tag.func_74775_l("ForgeData");
			forgeData.func_82580_o("srpcothimmunity");
		}
		// Stored in entityout's Forge entity data under "hostData", the key that
		// EntityPInfectedMixin checks before it respawns a host.
		entityout.getEntityData().func_74782_a("hostData", tag);
	}

	@Override
	public List<String> getMixinConfigs() {
		// Configs listed here are loaded late, so their mixins can target classes that belong to
		// other mods.
		return Arrays.asList("scapeandrunvaccine_mod.mixins.json");
	}
}
