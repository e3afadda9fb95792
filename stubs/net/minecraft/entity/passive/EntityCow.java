// Minecraft stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * Extends EntityLivingBase directly in this stub, unlike Minecraft, where EntityCow descends
 * through EntityAnimal.
 */
public class EntityCow extends EntityLivingBase {
	public EntityCow(World world) { super(world); }
}
