// Minecraft stand-in.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.*;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		String path = "assets/" + texture.namespace + "/" + texture.path;
		// Minecraft falls back to a placeholder.
		if (ClassLoader.getSystemResource(path) == null) {
			throw new IllegalStateException("Missing texture " + path);
		}
		bound = texture;
	}
}
