// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.potion.*;
import net.minecraft.util.*;

/**
 * Only four of Minecraft's potion types exist here.
 */
public class PotionTypes {
	public static final PotionType EMPTY = register("empty");
	public static final PotionType field_185220_C = register("regeneration");
	public static final PotionType field_185221_D = register("long_regeneration");
	public static final PotionType field_185222_E = register("strong_regeneration");

	private static PotionType register(String id) {
		PotionType type = new PotionType(id).setRegistryName(new ResourceLocation(id));
		PotionType.REGISTRY.register(type);
		return type;
	}
}
