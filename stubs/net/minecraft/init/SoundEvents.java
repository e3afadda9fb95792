// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.util.*;

public class SoundEvents {
	public static final SoundEvent field_187942_hp = new SoundEvent(new ResourceLocation("entity.zombie_villager.cure"));
}
