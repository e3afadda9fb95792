// MixinBooter stand-in: boots Mixin, client side, with the mods' late configs.
package zone.rong.mixinbooter;

import java.util.*;

import net.minecraftforge.fml.common.*;

import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.service.mojang.*;
import org.spongepowered.asm.util.*;

import com.llamalad7.mixinextras.*;

public class MixinBooterService extends MixinServiceLaunchWrapper {
	private static IConsumer<Phase> gotoPhase;

	public static void boot() throws Exception {
		System.setProperty("mixin.debug.verbose", "true");
		System.setProperty("mixin.service", MixinBooterService.class.getName());
		MixinBootstrap.init();
		for (Class<?> loader : Loader.classes("zone/rong/mixinbooter/ILateMixinLoader")) {
			((ILateMixinLoader) loader.newInstance()).getMixinConfigs().forEach(Mixins::addConfiguration);
		}
		gotoPhase.accept(Phase.DEFAULT);
		MixinExtrasBootstrap.init();
	}

	public Collection<String> getPlatformAgents() { return Collections.singletonList(Side.class.getName()); }

	public static class Side extends MixinPlatformAgentAbstract implements IMixinPlatformServiceAgent {
		public void init() {}

		/**
		 * Always CLIENT, unlike Mixin's own agents, which detect the running side.
		 */
		public String getSideName() { return "CLIENT"; }

		public Collection<IContainerHandle> getMixinContainers() { return Collections.emptyList(); }

		public void wire(Phase phase, IConsumer<Phase> phaseConsumer) { gotoPhase = phaseConsumer; }
	}
}
