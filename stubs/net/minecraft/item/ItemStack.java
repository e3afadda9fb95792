// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.nbt.*;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	/**
	 * Starts non-null; Minecraft's stack tag starts null.
	 */
	public NBTTagCompound tag = new NBTTagCompound();

	public ItemStack(Item item) { this.item = item; }

	public Item func_77973_b() { return item; }

	public boolean func_190926_b() { return item == null; }

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item);
		copy.tag = tag.copy();
		return copy;
	}
}
