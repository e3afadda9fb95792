// Parasite mod stand-in.
package com.dhanantry.scapeandrunparasites.entity.ai.misc;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EntityParasiteBase extends EntityLivingBase {
	public EntityParasiteBase(World world) { super(world); }

	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data) { return data; }
}
