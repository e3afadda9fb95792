// Minecraft and Forge stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.nbt.*;
import net.minecraft.potion.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class EntityLivingBase extends Entity {
	private final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private float health = 10.0F;
	public float field_70761_aq;
	public float field_70759_as;

	public EntityLivingBase(World world) { super(world); }

	public void onUpdate() {
		super.onUpdate();
		for (PotionEffect effect : new ArrayList<>(effects.values())) {
			// Forge posts a PotionExpiryEvent on expiry; this stub posts none and removes the
			// effect through func_184589_d.
			if (--effect.duration <= 0 && !field_70170_p.field_72995_K) {
				func_184589_d(effect.func_188419_a());
			}
		}
	}

	public boolean func_70644_a(Potion potion) { return effects.containsKey(potion); }

	public PotionEffect func_70660_b(Potion potion) { return effects.get(potion); }

	public Collection<PotionEffect> func_70651_bq() { return effects.values(); }

	public void func_70690_d(PotionEffect effect) {
		PotionEvent.PotionApplicableEvent event = new PotionEvent.PotionApplicableEvent(this, effect);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.getResult() != Event.Result.DENY) {
			// Replaces any existing effect; Minecraft merges the two, keeping the stronger level
			// or longer duration.
			PotionEffect old = effects.put(effect.func_188419_a(), effect);
			if (!field_70170_p.field_72995_K) {
				if (old != null) {
					effect.func_188419_a().func_111187_a(this, attributes, old.amplifier);
				}
				effect.func_188419_a().func_111185_a(this, attributes, effect.amplifier);
			}
		}
	}

	public void func_184589_d(Potion potion) {
		PotionEffect effect = effects.remove(potion);
		if (effect != null && !field_70170_p.field_72995_K) {
			potion.func_111187_a(this, attributes, effect.amplifier);
		}
	}

	public NBTTagCompound serializeNBT() {
		NBTTagCompound tag = super.serializeNBT();
		tag.put("Health", health);
		tag.put("ActiveEffects", new LinkedHashMap<>(effects));
		return tag;
	}
}
