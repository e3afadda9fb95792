// Minecraft and Forge stand-in.
package net.minecraft.entity;

import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class Entity {
	private static int nextId;
	private final int entityId = nextId++;
	private NBTTagCompound entityData = new NBTTagCompound();
	private String customName = "";
	private boolean customNameVisible;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70130_N, field_70131_O;
	public int field_70173_aa;

	public Entity(World world) { field_70170_p = world; }

	public void onUpdate() { field_70173_aa++; }

	public int func_145782_y() { return entityId; }

	public NBTTagCompound getEntityData() { return entityData; }

	public float func_70032_d(Entity other) {
		double x = field_70165_t - other.field_70165_t, y = field_70163_u - other.field_70163_u, z = field_70161_v - other.field_70161_v;
		return (float) Math.sqrt(x * x + y * y + z * z);
	}

	public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }

	/**
	 * Copies position and yaw only; Minecraft's also copies pitch and resets the previous position
	 * and bounding box.
	 */
	public void func_82149_j(Entity other) {
		field_70165_t = other.field_70165_t;
		field_70163_u = other.field_70163_u;
		field_70161_v = other.field_70161_v;
		field_70177_z = other.field_70177_z;
	}

	public boolean func_145818_k_() { return !customName.isEmpty(); }

	public String func_95999_t() { return customName; }

	public void func_96094_a(String name) { customName = name; }

	public boolean func_174833_aM() { return customNameVisible; }

	public void func_174805_g(boolean visible) { customNameVisible = visible; }

	public NBTTagCompound serializeNBT() {
		NBTTagCompound tag = new NBTTagCompound();
		tag.put("id", String.valueOf(EntityList.func_191301_a(this)));
		tag.put("Pos", new double[] {field_70165_t, field_70163_u, field_70161_v});
		tag.put("Rotation", field_70177_z);
		tag.put("CustomName", customName);
		tag.put("CustomNameVisible", customNameVisible);
		tag.func_74782_a("ForgeData", entityData.copy());
		return tag;
	}

	public void deserializeNBT(NBTTagCompound tag) {
		customName = (String) tag.getOrDefault("CustomName", customName);
		customNameVisible = (Boolean) tag.getOrDefault("CustomNameVisible", customNameVisible);
		entityData = tag.func_74775_l("ForgeData").copy();
	}

	/**
	 * Minecraft's form also shows the id, world and position, and the type's name when the entity
	 * is unnamed.
	 */
	public String toString() { return getClass().getSimpleName() + "['" + customName + "']"; }
}
