// Minecraft stand-in.
package net.minecraft.potion;

import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class PotionUtils {
	public static PotionType func_185191_c(ItemStack stack) {
		return PotionType.REGISTRY.getOrDefault(new ResourceLocation((String) stack.tag.getOrDefault("Potion", "empty")), PotionTypes.EMPTY);
	}

	public static ItemStack func_185188_a(ItemStack stack, PotionType type) {
		// EMPTY is written too; Minecraft removes the tag.
		stack.tag.put("Potion", type.getRegistryName().toString());
		return stack;
	}
}
