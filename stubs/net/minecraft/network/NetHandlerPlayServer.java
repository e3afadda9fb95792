// Minecraft stand-in.
package net.minecraft.network;

import java.util.*;

public class NetHandlerPlayServer {
	public final List<Object> sent = new ArrayList<>();

	/**
	 * Only records the packet in sent in this stub, unlike Minecraft, which sends it over the
	 * player's connection.
	 */
	public void func_147359_a(Object packet) { sent.add(packet); }
}
