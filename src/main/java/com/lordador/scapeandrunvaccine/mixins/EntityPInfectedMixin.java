/*
 * Redirects the host-creation call in three EntityPInfected methods. When the parasite carries
 * "hostData" saved by SRPVaccine.setHostData, the host is rebuilt from that compound, so it keeps
 * the saved state of the entity that was converted. Without it, the call falls back to creating a
 * plain entity from the getHost() ID. Each redirect ignores the ResourceLocation and World it is
 * given and rebuilds both from the parasite itself.
 */
package com.lordador.scapeandrunvaccine.mixins;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPInfected;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Pseudo
@Mixin(targets = "com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPInfected", remap = false)
public class EntityPInfectedMixin {
	@Redirect(method = "func_70636_d", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/EntityList;func_188429_b(Lnet/minecraft/util/ResourceLocation;Lnet/minecraft/world/World;)Lnet/minecraft/entity/Entity;"))
	private Entity spawnHostLivingUpdate(ResourceLocation resourceLocation, World world) {
		// Casting through Object is needed because the mixin class is unrelated to EntityPInfected
		// at compile time. At runtime, this is the target instance.
		EntityPInfected self = (EntityPInfected) (Object) this;
		if (self.getEntityData().func_74764_b("hostData")) {
			// The compound holds the entity id written by serializeNBT, so the matching entity
			// type is created. Position, motion and health were stripped when the compound was
			// saved, so those stay at the new entity's defaults.
			return EntityList.func_75615_a(self.getEntityData().func_74775_l("hostData"), self.field_70170_p);
		}
		return EntityList.func_188429_b(new ResourceLocation(self.getHost()), self.field_70170_p);
	}

	@Redirect(method = "transform", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/EntityList;func_188429_b(Lnet/minecraft/util/ResourceLocation;Lnet/minecraft/world/World;)Lnet/minecraft/entity/Entity;"))
	private Entity spawnHostTransform(ResourceLocation resourceLocation, World world) {
		// Same choice as the living-update redirect, applied to transform.
		EntityPInfected self = (EntityPInfected) (Object) this;
		if (self.getEntityData().func_74764_b("hostData")) {
			return EntityList.func_75615_a(self.getEntityData().func_74775_l("hostData"), self.field_70170_p);
		}
		return EntityList.func_188429_b(new ResourceLocation(self.getHost()), self.field_70170_p);
	}

	@Redirect(method = "func_184645_a", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/EntityList;func_188429_b(Lnet/minecraft/util/ResourceLocation;Lnet/minecraft/world/World;)Lnet/minecraft/entity/Entity;"))
	private Entity spawnHostProcessInteract(ResourceLocation resourceLocation, World world) {
		// Same choice again, applied to the interaction method.
		EntityPInfected self = (EntityPInfected) (Object) this;
		if (self.getEntityData().func_74764_b("hostData")) {
			return EntityList.func_75615_a(self.getEntityData().func_74775_l("hostData"), self.field_70170_p);
		}
		return EntityList.func_188429_b(new ResourceLocation(self.getHost()), self.field_70170_p);
	}
}
