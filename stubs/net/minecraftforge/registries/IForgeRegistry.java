// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.*;

public class IForgeRegistry<V extends IForgeRegistryEntry.Impl<V>> extends HashMap<ResourceLocation, V> {
	/**
	 * A value whose registry name is null is stored under a null key in this stub, unlike Forge,
	 * which throws.
	 */
	public void register(V value) { put(value.getRegistryName(), value); }

	public V getValue(ResourceLocation name) { return get(name); }
}
