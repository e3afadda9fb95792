// Forge stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.*;
import net.minecraft.potion.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class PotionEvent {
	public static class PotionApplicableEvent extends Event {
		private final EntityLivingBase entity;
		private final PotionEffect effect;

		public PotionApplicableEvent(EntityLivingBase entity, PotionEffect effect) {
			this.entity = entity;
			this.effect = effect;
		}

		public EntityLivingBase getEntityLiving() { return entity; }

		public PotionEffect getPotionEffect() { return effect; }
	}
}
