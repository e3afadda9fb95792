// Minecraft stand-in.
package net.minecraft.network.play.server;

import net.minecraft.potion.*;

public class SPacketRemoveEntityEffect {
	/**
	 * Keeps no arguments.
	 */
	public SPacketRemoveEntityEffect(int entityId, Potion potion) {}
}
