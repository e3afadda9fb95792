/*
 * Tests the vaccine from mod loading through brewing, dosing, wearing off and host data kept
 * across parasite conversions, to its client drawing and shake. Mods load once for all tests. Each
 * test gets a fresh instance and so its own server-side World, but static state such as
 * SRPMain.network, Gui.drawn and the SRPConfigSystems arrays carries over.
 */
package com.lordador.scapeandrunvaccine;

import static org.junit.jupiter.api.Assertions.*;

import com.dhanantry.scapeandrunparasites.*;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.*;
import com.dhanantry.scapeandrunparasites.init.*;
import com.dhanantry.scapeandrunparasites.util.*;
import com.dhanantry.scapeandrunparasites.util.config.*;
import com.lordador.scapeandrunvaccine.init.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.network.play.server.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.brewing.*;
import net.minecraftforge.fml.common.*;

import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.*;

class VaccineTest {
	private final World world = new World(false);
	private final Potion vaccine = SRPVPotions.VACCINE;

	@BeforeAll
	static void load() throws Exception {
		// Called twice so that loadRegistersTheVaccineOnce, which expects exactly one brewing
		// recipe, also checks that a repeated load adds nothing.
		Loader.load();
		Loader.load();
	}

	@Test
	void loadRegistersTheVaccineOnce() {
		ResourceLocation id = new ResourceLocation("scapeandrunvaccine:vaccine");
		assertTrue(Potion.REGISTRY.getValue(id) == vaccine && PotionType.REGISTRY.getValue(id) == SRPVPotionTypes.VACCINE_TYPE && SRPVaccine.logger != null);
		assertEquals("1 [scapeandrunvaccine_mod.mixins.json]", BrewingRecipeRegistry.recipes.size() + " " + MixinEnvironment.getCurrentEnvironment().getMixinConfigs());
	}

	@Test
	void brewsRegenerationAndTheInfectedDropOnly() {
		for (PotionType type : new PotionType[] {PotionTypes.field_185220_C, PotionTypes.field_185221_D, PotionTypes.field_185222_E, PotionTypes.EMPTY}) {
			ItemStack input = PotionUtils.func_185188_a(new ItemStack(new Item()), type);
			// For EMPTY the expected type is EMPTY, which PotionUtils.func_185191_c returns for
			// any stack without a Potion tag.
			assertSame(type == PotionTypes.EMPTY ? type : SRPVPotionTypes.VACCINE_TYPE, PotionUtils.func_185191_c(BrewingRecipeRegistry.getOutput(input, new ItemStack(SRPItems.infected_drop))));
			assertTrue(BrewingRecipeRegistry.getOutput(input, new ItemStack(new Item())).func_190926_b() && PotionUtils.func_185191_c(input) == type);
		}
	}

	@Test
	void onlyParasitesTakeTheVaccine() {
		// Each mob first gets COTH_E; a parasite must end without it and with the vaccine, and the
		// cow with neither.
		for (EntityLivingBase mob : new EntityLivingBase[] {new EntityPInfected(world), new EntityPFeral(world), new EntityPHijacked(world), new EntityCow(world)}) {
			mob.func_70690_d(new PotionEffect(SRPPotions.COTH_E, 100));
			give(mob);
			assertEquals(mob instanceof EntityCow ? "false false" : "false true", mob.func_70644_a(SRPPotions.COTH_E) + " " + mob.func_70644_a(vaccine));
		}
	}

	@Test
	void takingHoldIsSentWithin1024Blocks() {
		// y and z stay 0, so distance is the x difference: the player 1000 away must get the
		// effect packet, and the one exactly 1024 away nothing.
		EntityPlayerMP near = spawn(new EntityPlayerMP(world), 1000), far = spawn(new EntityPlayerMP(world), 1024);
		give(spawn(new EntityPInfected(world), 0));
		assertTrue(near.field_71135_a.sent.get(0) instanceof SPacketEntityEffect && far.field_71135_a.sent.isEmpty() && world.sounds.get(0) == SoundEvents.field_187942_hp);
	}

	@Test
	void wearingOffTurnsTheParasiteIntoItsHost() {
		SRPMain.network.sent.clear();
		EntityPlayerMP player = spawn(new EntityPlayerMP(world), 0);
		EntityPInfected infected = infected(false);
		infected.func_96094_a("Daisy");
		infected.func_174805_g(true);
		// The second dose replaces the first; COTH_E goes on last so the host can be checked to be
		// free of it.
		give(give(infected)).func_70690_d(new PotionEffect(SRPPotions.COTH_E, 5000));
		// Each tick lowers the 1200-tick duration by one; on tick 1200 it reaches 0 and the
		// vaccine is removed.
		for (int tick = 0; tick < 1200; tick++) {
			world.tick();
		}
		EntityLivingBase pig = (EntityLivingBase) last();
		PotionEffect slowness = pig.func_70660_b(MobEffects.field_76421_d);
		// The pig must keep the name, its visibility and x 5, carry slowness for 60 ticks at
		// amplifier 3 and lack COTH_E, with one entity state 16 and one network send.
		assertEquals("[EntityPlayerMP[''], EntityPig['Daisy']] true 5.0 60 3 false [16] 1", world.entities + " " + pig.func_174833_aM() + " " + pig.field_70165_t + " " + slowness.func_76459_b() + " " + slowness.amplifier + " " + pig.func_70644_a(SRPPotions.COTH_E) + " " + world.states + " " + SRPMain.network.sent.size());
		assertTrue(player.field_71135_a.sent.get(3) instanceof SPacketRemoveEntityEffect);
		// These static lists stay changed for later tests. Feral maps back to pig, the first entry
		// naming feral, and no entry names hijacked, so the hijacked one must stay and last() then
		// returns it.
		SRPConfigSystems.COTHVictimParasite = new String[] {"minecraft:pig;srparasites:feral", "minecraft:cow;srparasites:feral"};
		SRPConfigSystems.HIJACKVictimParasite = new String[] {"minecraft:cow;srparasites:feral"};
		assertEquals("EntityCow['Bessie']EntityPig['']EntityPHijacked['']", wearOff(infected(true)) + wearOff(spawn(new EntityPFeral(world), 0)) + wearOff(spawn(new EntityPHijacked(world), 0)));
	}

	@Test
	void conversionsKeepTheHostData() {
		// Host data keeps id, name, name visibility and ForgeData, but drops position, rotation,
		// health, effects and the srpcothimmunity key.
		String cow = "{id=minecraft:cow, CustomName=Bessie, CustomNameVisible=false, ForgeData={farm=north}}", pig = cow.replace("cow", "pig");
		assertEquals(cow + cow + pig + pig, convert(new EntityCow(world), 0) + convert(new EntityCow(world), 1) + convert(new EntityPig(world), 1) + convert(new EntityPig(world), 2));
	}

	@Test
	void infectedTurnsBackFromItsHostData() {
		String hosts = "";
		// Ways 0 to 2 carry only the host string minecraft:pig, and ways 3 to 5 also carry cow
		// host data; way % 3 picks the path.
		for (int way = 0; way < 6; way++) {
			EntityPInfected infected = infected(way > 2);
			if (way % 3 == 0) {
				infected.func_70636_d();
			} else if (way % 3 == 1) {
				infected.transform();
			} else {
				infected.func_184645_a(null, EnumHand.MAIN_HAND);
			}
			hosts += last();
		}
		assertEquals("EntityPig['']EntityPig['']EntityPig['']EntityCow['Bessie']EntityCow['Bessie']EntityCow['Bessie']", hosts);
	}

	@Test
	void iconIsDrawn() {
		Minecraft mc = new Minecraft();
		// No screen is open yet and only two draws are expected, so this call must draw nothing.
		vaccine.renderInventoryEffect(10, 20, null, mc);
		mc.field_71462_r = new GuiScreen();
		vaccine.renderInventoryEffect(10, 20, null, mc);
		vaccine.renderHUDEffect(10, 20, null, mc, 1.0F);
		// The inventory icon is at 10+6, 20+7 and the HUD icon at 10+3, 20+3, each drawn from the
		// whole 18x18 texture.
		assertEquals("[16,27 0.0,0.0 18x18 of 18.0x18.0, 13,23 0.0,0.0 18x18 of 18.0x18.0] scapeandrunvaccine:textures/mob_effect/vaccine.png", Gui.drawn + " " + mc.func_110434_K().bound);
	}

	@Test
	void renderingShakesUnderTheVaccine() {
		EntityPInfected shaken = give(new EntityPInfected(world)), still = new EntityPInfected(world);
		shaken.field_70173_aa = still.field_70173_aa = 7;
		new RenderLivingBase<EntityPInfected>().doRender(shaken, 0.0F);
		new RenderLivingBase<EntityPInfected>().doRender(still, 0.0F);
		// 7 * 3.25F is 22.75, so the dosed mob's three yaw fields must be cos(22.75) * 2, and the
		// undosed mob's stay 0.
		float shake = (float) Math.cos(7 * 3.25F) * 2.0F;
		assertArrayEquals(new float[] {shake, shake, shake, 0, 0, 0}, new float[] {shaken.field_70761_aq, shaken.field_70177_z, shaken.field_70759_as, still.field_70761_aq, still.field_70177_z, still.field_70759_as});
	}

	private <T extends Entity> T spawn(T entity, double x) {
		entity.field_70165_t = x;
		world.func_72838_d(entity);
		return entity;
	}

	private <T extends EntityLivingBase> T give(T mob) {
		mob.func_70690_d(new PotionEffect(vaccine, 1200));
		return mob;
	}

	private Entity last() {
		return world.entities.get(world.entities.size() - 1);
	}

	private EntityPInfected infected(boolean withHostData) {
		EntityPInfected infected = spawn(new EntityPInfected(world), 5);
		infected.setHost("minecraft:pig");
		if (withHostData) {
			EntityCow cow = new EntityCow(world);
			cow.func_96094_a("Bessie");
			SRPVaccine.setHostData(cow, infected);
		}
		return infected;
	}

	private String wearOff(EntityParasiteBase parasite) {
		// Expiry in EntityLivingBase also goes through func_184589_d, so removing the effect
		// directly has the same effect without ticking.
		give(parasite).func_184589_d(vaccine);
		return last().toString();
	}

	private String convert(EntityLivingBase mob, int way) {
		spawn(mob, 7).func_96094_a("Bessie");
		mob.getEntityData().put("farm", "north");
		mob.getEntityData().put("srpcothimmunity", true);
		// Cow always maps to infected; pig maps to feral for ways 0 and 1 and to hijacked for way
		// 2.
		String[] list = {"minecraft:cow;srparasites:infected", "minecraft:pig;srparasites:" + (way < 2 ? "feral" : "hijacked")};
		if (way == 0) {
			ParasiteEventEntity.convertEntity(mob, null, false, list);
		} else if (way == 1) {
			ParasiteEventEntity.convertEntityFeral(mob, null, false, list);
		} else {
			ParasiteEventEntity.hijackEntity(mob, list);
		}
		return last().getEntityData().func_74775_l("hostData").toString();
	}
}
