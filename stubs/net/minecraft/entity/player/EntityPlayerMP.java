// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.network.*;
import net.minecraft.world.*;

public class EntityPlayerMP extends EntityPlayer {
	/**
	 * Minecraft sets this on login.
	 */
	public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer();

	public EntityPlayerMP(World world) { super(world); }
}
