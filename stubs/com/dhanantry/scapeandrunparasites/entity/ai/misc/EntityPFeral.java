// Parasite mod stand-in.
package com.dhanantry.scapeandrunparasites.entity.ai.misc;

import net.minecraft.world.*;

public class EntityPFeral extends EntityParasiteBase {
	public EntityPFeral(World world) { super(world); }
}
