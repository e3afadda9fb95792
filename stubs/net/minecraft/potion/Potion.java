// Minecraft and Forge stand-in.
package net.minecraft.potion;

import net.minecraft.client.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraftforge.registries.*;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	public static final IForgeRegistry<Potion> REGISTRY = new IForgeRegistry<>();
	private String name = "";

	/**
	 * Both arguments are dropped; Minecraft keeps them.
	 */
	public Potion(boolean isBadEffect, int liquidColor) {}

	public Potion func_76390_b(String name) {
		this.name = name;
		return this;
	}

	/**
	 * Empty here; Minecraft applies the effect's attribute modifiers.
	 */
	public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap attributeMap, int amplifier) {}

	public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap attributeMap, int amplifier) {}

	public boolean func_76397_a(int duration, int amplifier) { return false; }

	public boolean shouldRenderInvText(PotionEffect effect) { return true; }

	public boolean shouldRenderHUD(PotionEffect effect) { return true; }

	public void renderInventoryEffect(int x, int y, PotionEffect effect, Minecraft mc) {}

	public void renderHUDEffect(int x, int y, PotionEffect effect, Minecraft mc, float alpha) {}
}
