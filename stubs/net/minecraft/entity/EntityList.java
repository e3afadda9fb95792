// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.passive.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class EntityList {
	private static final Map<ResourceLocation, Class<? extends Entity>> TYPES = new LinkedHashMap<>();

	static {
		// Only cow and pig are built in; Minecraft registers every vanilla entity.
		register("minecraft:cow", EntityCow.class);
		register("minecraft:pig", EntityPig.class);
	}

	public static void register(String id, Class<? extends Entity> type) { TYPES.put(new ResourceLocation(id), type); }

	public static Entity func_188429_b(ResourceLocation id, World world) {
		try {
			return TYPES.containsKey(id) ? TYPES.get(id).getConstructor(World.class).newInstance(world) : null;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Position is not restored here.
	 */
	public static Entity func_75615_a(NBTTagCompound tag, World world) {
		Entity entity = tag.func_74764_b("id") ? func_188429_b(new ResourceLocation((String) tag.get("id")), world) : null;
		if (entity != null) {
			entity.deserializeNBT(tag);
		}
		return entity;
	}

	public static ResourceLocation func_191301_a(Entity entity) { return TYPES.keySet().stream().filter(id -> TYPES.get(id) == entity.getClass()).findFirst().orElse(null); }
}
