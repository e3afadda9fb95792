// Forge stand-in.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.*;

public class SimpleNetworkWrapper {
	public final List<Object> sent = new ArrayList<>();

	/**
	 * Records, never sends.
	 */
	public void sendToAll(Object message) { sent.add(message); }
}
