/*
 * Client mixin injected at the start of RenderLivingBase.applyRotations; @Pseudo lets it name that
 * target by string. For an entity carrying VACCINE, it adds one shared cosine offset to three
 * rotation fields before the renderer reads them.
 */
package com.lordador.scapeandrunvaccine.mixins.client;

import com.lordador.scapeandrunvaccine.init.SRPVPotions;

import net.minecraft.entity.EntityLivingBase;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Pseudo
@Mixin(targets = "net.minecraft.client.renderer.entity.RenderLivingBase")
public class RenderLivingBaseMixin {
	// Shakes entities under the vaccine effect by jittering their rotations
	@Inject(method = "applyRotations(Lnet/minecraft/entity/EntityLivingBase;FFF)V", at = @At("HEAD"))
	private <T extends EntityLivingBase> void vaccineShake(T entity, float ageInTicks, float rotationYaw, float partialTicks, CallbackInfo ci) {
		if (entity.func_70644_a(SRPVPotions.VACCINE) && entity.func_70660_b(SRPVPotions.VACCINE).func_76459_b() > 0) {
			float speed = 3.25F;
			float amplitude = 2.0F;
			// The offset swings between -2 and +2 as field_70173_aa grows. At field_70173_aa = 0
			// it is cos(0) * 2 = 2.0, added to all three fields.
			float shake = (float)Math.cos(entity.field_70173_aa * speed) * amplitude;
			entity.field_70761_aq += shake;
			entity.field_70177_z += shake;
			entity.field_70759_as += shake;
		}
	}
}
