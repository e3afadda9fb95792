// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.texture.*;

/**
 * Builds with no game configuration, unlike Minecraft's constructor.
 */
public class Minecraft {
	private final TextureManager textureManager = new TextureManager();
	public GuiScreen field_71462_r;

	public TextureManager func_110434_K() { return textureManager; }
}
