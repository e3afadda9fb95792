// Minecraft stand-in.
package net.minecraft.potion;

import net.minecraftforge.registries.*;

public class PotionType extends IForgeRegistryEntry.Impl<PotionType> {
	public static final IForgeRegistry<PotionType> REGISTRY = new IForgeRegistry<>();

	/**
	 * Name and effects are dropped.
	 */
	public PotionType(String baseName, PotionEffect... effects) {}
}
