// Parasite mod stand-in.
package com.dhanantry.scapeandrunparasites.util;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.*;

import net.minecraft.entity.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;

public class ParasiteEventEntity {
	public static void convertEntity(EntityLivingBase entityin, NBTTagCompound tags, boolean ignoreKey, String[] list) {
		Entity parasite = parasiteOf(entityin, list);
		if (parasite instanceof EntityPInfected) {
			EntityPInfected entityout = (EntityPInfected) parasite;
			entityout.setHost(EntityList.func_191301_a(entityin).toString());
		}
		takePlace(entityin, parasite);
	}

	public static boolean convertEntityFeral(EntityLivingBase entityin, NBTTagCompound tags, boolean ignoreKey, String[] list) {
		Entity parasite = parasiteOf(entityin, list);
		if (parasite instanceof EntityPFeral) {
			EntityPFeral feral = (EntityPFeral) parasite;
			feral.func_180482_a(null, null);
		} else if (parasite instanceof EntityPInfected) {
			EntityPInfected entityout = (EntityPInfected) parasite;
			entityout.setHost(EntityList.func_191301_a(entityin).toString());
			entityout.func_180482_a(null, null);
		}
		return takePlace(entityin, parasite);
	}

	public static boolean hijackEntity(EntityLivingBase entityin, String[] list) {
		Entity parasite = parasiteOf(entityin, list);
		if (parasite instanceof EntityPHijacked) {
			EntityPHijacked entityout = (EntityPHijacked) parasite;
			entityout.func_180482_a(null, null);
		}
		return takePlace(entityin, parasite);
	}

	private static Entity parasiteOf(EntityLivingBase entityin, String[] list) {
		for (String pair : list) {
			if (new ResourceLocation(pair.split(";")[0]).equals(EntityList.func_191301_a(entityin))) {
				return EntityList.func_188429_b(new ResourceLocation(pair.split(";")[1]), entityin.field_70170_p);
			}
		}
		return null;
	}

	private static boolean takePlace(EntityLivingBase entityin, Entity entityout) {
		if (entityout == null) {
			return false;
		}
		entityout.func_82149_j(entityin);
		entityin.field_70170_p.func_72900_e(entityin);
		return entityin.field_70170_p.func_72838_d(entityout);
	}
}
