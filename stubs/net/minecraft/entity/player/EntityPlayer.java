// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * Concrete with a World-only constructor in this stub, unlike Minecraft, where EntityPlayer is
 * abstract and its constructor also takes a GameProfile.
 */
public class EntityPlayer extends EntityLivingBase {
	public EntityPlayer(World world) { super(world); }
}
