// Minecraft stand-in: it keeps what it draws.
package net.minecraft.client.gui;

import java.util.*;

public class Gui {
	public static final List<String> drawn = new ArrayList<>();

	/**
	 * No quad is rendered, unlike Minecraft.
	 */
	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) { drawn.add(x + "," + y + " " + u + "," + v + " " + width + "x" + height + " of " + textureWidth + "x" + textureHeight); }
}
