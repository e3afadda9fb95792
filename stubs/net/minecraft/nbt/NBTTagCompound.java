// Minecraft stand-in: plain values stand for the other tags.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends LinkedHashMap<String, Object> implements NBTBase {
	public void func_74782_a(String key, NBTBase value) { put(key, value); }

	public NBTTagCompound func_74775_l(String key) {
		Object value = get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}

	public boolean func_74764_b(String key) { return containsKey(key); }

	public void func_82580_o(String key) { remove(key); }

	public NBTTagCompound copy() {
		NBTTagCompound copy = new NBTTagCompound();
		// Non-compound values such as arrays stay shared; Minecraft copies every tag.
		forEach((key, value) -> copy.put(key, value instanceof NBTTagCompound ? ((NBTTagCompound) value).copy() : value));
		return copy;
	}
}
