// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.*;

public class RenderLivingBase<T extends EntityLivingBase> {
	public void doRender(T entity, float partialTicks) { func_77043_a(entity, entity.field_70173_aa + partialTicks, entity.field_70761_aq, partialTicks); }

	/**
	 * Empty; Minecraft's rotates the model.
	 */
	protected void func_77043_a(T entity, float ageInTicks, float rotationYaw, float partialTicks) {}
}
