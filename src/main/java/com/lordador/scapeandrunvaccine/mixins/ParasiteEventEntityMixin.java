/*
 * Hooks four points in the parasite mod's ParasiteEventEntity conversion methods. Each hook runs
 * right after a newly made infected, feral or hijacked entity has its host set or its spawn data
 * initialized. It passes the original entity and the new one to SRPVaccine.setHostData, which
 * stores the original's NBT on the new entity. The handlers are static because their targets are
 * static. Each one repeats the target's parameters, then the callback info, then an @Local that
 * captures the new entity from the target's locals by its type.
 */
package com.lordador.scapeandrunvaccine.mixins;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPFeral;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPHijacked;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPInfected;
import com.llamalad7.mixinextras.sugar.Local;
import com.lordador.scapeandrunvaccine.SRPVaccine;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(targets = "com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity", remap = false)
public class ParasiteEventEntityMixin {
	/**
	 * Runs after setHost, so the new EntityPInfected already has its host string when hostData is
	 * attached.
	 */
	@Inject(method = "convertEntity", at = @At(value = "INVOKE", target = "Lcom/dhanantry/scapeandrunparasites/entity/ai/misc/EntityPInfected;setHost(Ljava/lang/String;)V", shift = At.Shift.AFTER))
	private static void afterSetHost(EntityLivingBase entityin, NBTTagCompound tags, boolean ignoreKey, String[] list, CallbackInfo ci, @Local EntityPInfected entityout) {
		SRPVaccine.setHostData(entityin, entityout);
	}

	/**
	 * convertEntityFeral returns a value, so these handlers take CallbackInfoReturnable<Boolean>.
	 * It gets two hooks, and the receiver type in each target descriptor decides which
	 * initialization call each one follows.
	 */
	@Inject(method = "convertEntityFeral", at = @At(value = "INVOKE", target = "Lcom/dhanantry/scapeandrunparasites/entity/ai/misc/EntityPFeral;func_180482_a(Lnet/minecraft/world/DifficultyInstance;Lnet/minecraft/entity/IEntityLivingData;)Lnet/minecraft/entity/IEntityLivingData;", shift = At.Shift.AFTER))
	private static void afterSetHostFeral(EntityLivingBase entityin, NBTTagCompound tags, boolean ignoreKey, String[] list, CallbackInfoReturnable<Boolean> cir, @Local EntityPFeral feral) {
		SRPVaccine.setHostData(entityin, feral);
	}

	@Inject(method = "convertEntityFeral", at = @At(value = "INVOKE", target = "Lcom/dhanantry/scapeandrunparasites/entity/ai/misc/EntityPInfected;func_180482_a(Lnet/minecraft/world/DifficultyInstance;Lnet/minecraft/entity/IEntityLivingData;)Lnet/minecraft/entity/IEntityLivingData;", shift = At.Shift.AFTER))
	private static void afterSetHostFeralInfected(EntityLivingBase entityin, NBTTagCompound tags, boolean ignoreKey, String[] list, CallbackInfoReturnable<Boolean> cir, @Local EntityPInfected entityout) {
		SRPVaccine.setHostData(entityin, entityout);
	}

	/**
	 * hijackEntity takes no tags or ignoreKey arguments, so this handler's parameter list is
	 * shorter. It fires after the hijacked entity's spawn-data initialization.
	 */
	@Inject(method = "hijackEntity", at = @At(value = "INVOKE", target = "Lcom/dhanantry/scapeandrunparasites/entity/ai/misc/EntityPHijacked;func_180482_a(Lnet/minecraft/world/DifficultyInstance;Lnet/minecraft/entity/IEntityLivingData;)Lnet/minecraft/entity/IEntityLivingData;", shift = At.Shift.AFTER))
	private static void afterSetHostHijacked(EntityLivingBase entityin, String[] list, CallbackInfoReturnable<Boolean> cir, @Local EntityPHijacked entityout) {
		SRPVaccine.setHostData(entityin, entityout);
	}
}
