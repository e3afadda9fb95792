// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;

public class World {
	public final boolean field_72995_K;
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Byte> states = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public World(boolean isRemote) { field_72995_K = isRemote; }

	public void tick() { new ArrayList<>(entities).forEach(Entity::onUpdate); }

	/**
	 * Posts no EntityJoinWorldEvent, unlike Forge.
	 */
	public boolean func_72838_d(Entity entity) {
		if (entity instanceof EntityPlayer) {
			field_73010_i.add((EntityPlayer) entity);
		}
		return entities.add(entity);
	}

	/**
	 * Removes at once; Minecraft only marks the entity dead.
	 */
	public void func_72900_e(Entity entity) {
		entities.remove(entity);
		field_73010_i.remove(entity);
	}

	public void func_72960_a(Entity entity, byte state) { states.add(state); }

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
}
