// Parasite mod stand-in.
package com.dhanantry.scapeandrunparasites.entity.ai.misc;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class EntityPInfected extends EntityParasiteBase {
	private String host = "";

	public EntityPInfected(World world) { super(world); }

	public String getHost() { return host; }

	public void setHost(String host) { this.host = host; }

	public void func_70636_d() { becomeHost(EntityList.func_188429_b(new ResourceLocation(getHost()), field_70170_p)); }

	public void transform() { becomeHost(EntityList.func_188429_b(new ResourceLocation(getHost()), field_70170_p)); }

	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		becomeHost(EntityList.func_188429_b(new ResourceLocation(getHost()), field_70170_p));
		return true;
	}

	private void becomeHost(Entity host) {
		if (host != null) {
			host.func_82149_j(this);
			field_70170_p.func_72900_e(this);
			field_70170_p.func_72838_d(host);
		}
	}
}
