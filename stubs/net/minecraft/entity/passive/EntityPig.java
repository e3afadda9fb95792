// Minecraft stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * Extends EntityLivingBase directly in this stub, unlike Minecraft, where EntityPig descends
 * through EntityAnimal.
 */
public class EntityPig extends EntityLivingBase {
	public EntityPig(World world) { super(world); }
}
