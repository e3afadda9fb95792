// Parasite mod stand-in.
package com.dhanantry.scapeandrunparasites.entity.ai.misc;

import net.minecraft.world.*;

public class EntityPHijacked extends EntityParasiteBase {
	public EntityPHijacked(World world) { super(world); }
}
