/*
 * Defines the VACCINE effect and the entity conversion tied to it. On the server, the hooks
 * func_111185_a and func_111187_a send SPacketEntityEffect or SPacketRemoveEntityEffect to nearby
 * players. func_111187_a then, for entities that canApply accepts, builds a replacement from
 * stored host data, an EntityPInfected host id or configured victim;parasite pairs, and swaps it
 * into the world. VaccineEventHandler uses the same canApply test to deny the effect to other
 * entities.
 */
package com.lordador.scapeandrunvaccine.potions;

import com.dhanantry.scapeandrunparasites.SRPMain;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPFeral;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPHijacked;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPInfected;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.network.SRPPacketParticle;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;
import com.lordador.scapeandrunvaccine.SRPVaccine;
import com.lordador.scapeandrunvaccine.init.SRPVPotions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.network.play.server.SPacketEntityEffect;
import net.minecraft.network.play.server.SPacketRemoveEntityEffect;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.living.PotionEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PotionVaccine extends Potion
{
	private final ResourceLocation potionIcon;
	
	public PotionVaccine()
	{
		// The false flag and colour 0xFFFF00 go straight to Potion. The same MODID:vaccine
		// location forms both the translation key suffix and the registry name.
		super(false, 0xFFFF00);
		this.func_76390_b("effect." + new ResourceLocation(SRPVaccine.MODID, "vaccine"));
		this.setRegistryName(new ResourceLocation(SRPVaccine.MODID, "vaccine"));
		this.potionIcon = new ResourceLocation(SRPVaccine.MODID, "textures/mob_effect/vaccine.png");
	}
	
	@Override
	public boolean shouldRenderInvText(PotionEffect pe)
	{
		return true;
	}

	@Override
	public boolean shouldRenderHUD(PotionEffect pe)
	{
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void renderInventoryEffect(int x, int y, PotionEffect pe, Minecraft mc)
	{
		// The icon is drawn only while mc.field_71462_r is non-null, offset 6 right and 7 down
		// from x, y; the HUD version below uses 3, 3.
		if (mc.field_71462_r != null) {
			mc.func_110434_K().func_110577_a(this.potionIcon);
			Gui.func_146110_a(x + 6, y + 7, 0.0F, 0.0F, 18, 18, 18.0F, 18.0F);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void renderHUDEffect(int x, int y, PotionEffect pe, Minecraft mc, float alpha)
	{
		mc.func_110434_K().func_110577_a(this.potionIcon);
		Gui.func_146110_a(x + 3, y + 3, 0.0F, 0.0F, 18, 18, 18.0F, 18.0F);
	}
	
	@Override
	public void func_111185_a(EntityLivingBase entity, net.minecraft.entity.ai.attributes.AbstractAttributeMap attributeMapIn, int amplifier)
	{
		super.func_111185_a(entity, attributeMapIn, amplifier);
		// Packets go out only when field_72995_K is false. Each player in field_73010_i closer
		// than 1024 by func_70032_d gets the entity's id and its instance of this effect.
		if (!entity.field_70170_p.field_72995_K) {
			entity.field_70170_p.field_73010_i.forEach(entityPlayer -> {
				if (entityPlayer.func_70032_d(entity) < 1024) {
					((EntityPlayerMP)entityPlayer).field_71135_a.func_147359_a(new SPacketEntityEffect(entity.func_145782_y(), entity.func_70660_b(this)));
				}
			});
		}
		
		// Any EntityParasiteBase also triggers sound field_187942_hp at its coordinates, whatever
		// canApply says.
		if (entity instanceof EntityParasiteBase) {
			entity.field_70170_p.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
					SoundEvents.field_187942_hp, entity.func_184176_by(), 1.0F, 1.0F);
		}
	}
	
	@Override
	public void func_111187_a(EntityLivingBase entity, net.minecraft.entity.ai.attributes.AbstractAttributeMap attributeMapIn, int amplifier)
	{
		super.func_111187_a(entity, attributeMapIn, amplifier);
		// Mirrors the packet step above, with SPacketRemoveEntityEffect.
		if (!entity.field_70170_p.field_72995_K) {
			entity.field_70170_p.field_73010_i.forEach(entityPlayer -> {
				if (entityPlayer.func_70032_d(entity) < 1024) {
					((EntityPlayerMP)entityPlayer).field_71135_a.func_147359_a(new SPacketRemoveEntityEffect(entity.func_145782_y(), this));
				}
			});
		}
		
		// Conversion runs only for canApply types and only when func_70644_a(this) is false. The
		// replacement is looked up in three steps, each tried only if entityout is still null.
		if (canApply(entity) && !entity.func_70644_a(this))
		{
			EntityLivingBase entityout = (EntityLivingBase) EntityList.func_75615_a(entity.getEntityData().func_74775_l("hostData"), entity.field_70170_p);
			if (entityout == null && entity instanceof EntityPInfected) {
				entityout = (EntityLivingBase) EntityList.func_188429_b(new ResourceLocation(((EntityPInfected) entity).getHost()), entity.field_70170_p);
			}
			if (entityout == null) {
				// Fall back to the configured victim;parasite pairs
				ResourceLocation parasiteId = EntityList.func_191301_a(entity);
				if (parasiteId != null) {
					Map<ResourceLocation, ResourceLocation> map = new HashMap<ResourceLocation, ResourceLocation>();
					// COTH pairs precede HIJACK pairs, and reversing makes later puts overwrite
					// earlier ones, so the earliest entry wins. Example: with COTH "a;p" and
					// HIJACK "b;p", b is put first and then a, so parasite p maps to a.
					ArrayList<String> list = new ArrayList<String>(Arrays.asList(SRPConfigSystems.COTHVictimParasite));
					list.addAll(Arrays.asList(SRPConfigSystems.HIJACKVictimParasite));
					Collections.reverse(list);
					for (String s : list)
					{
						String[] split = s.split(";");
						// The key is the part after ";" (the parasite) and the value the part
						// before it.
						map.put(new ResourceLocation(split[1]), new ResourceLocation(split[0]));
					}
					
					if (map.containsKey(parasiteId))
					{
						entityout = (EntityLivingBase) EntityList.func_188429_b(map.get(parasiteId), entity.field_70170_p);
					}
				}
			}
			
			if (entityout != null)
			{
				// These steps act on the old entity before it goes to func_72900_e: event byte 16,
				// effect field_76421_d for 60 at 3, and a particle packet sized from its
				// field_70130_N and field_70131_O.
				entity.field_70170_p.func_72960_a(entity, (byte) 16);
				entity.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 3, false, false));
				SRPPacketParticle particlePacket = new SRPPacketParticle(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
						entity.field_70130_N, entity.field_70131_O, (byte) 1);
				SRPMain.network.sendToAll(particlePacket);
				// entityout is set up from the old entity while that entity is still in the world.
				entityout.func_82149_j(entity);
				
				entity.field_70170_p.func_72900_e(entity);
				
				if (entity.func_145818_k_())
				{
					entityout.func_96094_a(entity.func_95999_t());
					entityout.func_174805_g(entity.func_174833_aM());
				}
				// Every effect of the old entity is copied over, then COTH_E is taken back off the
				// replacement.
				for (PotionEffect potionEffect : entity.func_70651_bq()) {
					entityout.func_70690_d(potionEffect);
				}
				if (entityout.func_70644_a(SRPPotions.COTH_E)) {
					entityout.func_184589_d(SRPPotions.COTH_E);
				}
				
				entity.field_70170_p.func_72838_d(entityout);
			}
		}
	}
	
	@Override
	public boolean func_76397_a(int duration, int amplifier) {
		// Returns false for every duration and amplifier.
		return false;
	}
	
	/**
	 * Shared by func_111187_a and the event handler. It accepts EntityPInfected, EntityPFeral and
	 * every EntityPHijacked.
	 */
	public static boolean canApply(Entity entity) {
		return entity instanceof EntityPInfected || entity instanceof EntityPFeral
				//TODO: possibly add check for stemmed hijacked, but this checks for EVERY hijacked and fails silently
				// if there is no matching pair
				|| (entity instanceof EntityPHijacked);
	}
	
	public static class VaccineEventHandler
	{
		@SubscribeEvent
		public void onPotionApplicable(PotionEvent.PotionApplicableEvent event)
		{
			// Only VACCINE effects are filtered. COTH_E is removed before the canApply test, so
			// even entities given DENY lose it.
			if (event.getPotionEffect().func_188419_a() == SRPVPotions.VACCINE) {
				EntityLivingBase entity = event.getEntityLiving();
				if (entity.func_70644_a(SRPPotions.COTH_E)) {
					entity.func_184589_d(SRPPotions.COTH_E);
				}
				if (!canApply(entity)) {
					event.setResult(Event.Result.DENY);
				}
			}
		}
	}
}
