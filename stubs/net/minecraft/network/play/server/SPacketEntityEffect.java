// Minecraft stand-in.
package net.minecraft.network.play.server;

import net.minecraft.potion.*;

public class SPacketEntityEffect {
	/**
	 * Keeps no arguments.
	 */
	public SPacketEntityEffect(int entityId, PotionEffect effect) {}
}
