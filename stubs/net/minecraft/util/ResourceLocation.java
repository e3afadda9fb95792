// Minecraft stand-in.
package net.minecraft.util;

public class ResourceLocation {
	public final String namespace;
	public final String path;

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	/**
	 * Case is kept; Minecraft lowercases both parts.
	 */
	public ResourceLocation(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }

	public boolean equals(Object other) { return other instanceof ResourceLocation && toString().equals(other.toString()); }

	public int hashCode() { return toString().hashCode(); }

	public String toString() { return namespace + ":" + path; }
}
