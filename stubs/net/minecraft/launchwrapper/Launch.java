// LaunchWrapper stand-in: a Java agent booting MixinBooter; main loads the mods.
package net.minecraft.launchwrapper;

import java.lang.instrument.*;
import java.util.*;

import net.minecraft.potion.*;
import net.minecraftforge.fml.common.*;

import zone.rong.mixinbooter.*;

public class Launch {
	public static final Map<String, Object> blackboard = new HashMap<>();
	public static final LaunchClassLoader classLoader = new LaunchClassLoader();

	public static void main(String[] args) throws Exception {
		Loader.load();
		System.out.println("Mods registered the effects " + Potion.REGISTRY.keySet() + " and the potion types " + PotionType.REGISTRY.keySet());
	}

	public static void premain(String arguments, Instrumentation instrumentation) throws Exception {
		System.setProperty("log4j2.level", "INFO");
		MixinBooterService.boot();
		instrumentation.addTransformer((loader, name, type, domain, bytes) -> {
			String className = name.replace('/', '.');
			if (loader == null || classLoader.isExcluded(className)) {
				return null;
			}
			try {
				for (IClassTransformer transformer : classLoader.getTransformers()) {
					bytes = transformer.transform(className, className, bytes);
				}
			} catch (Throwable e) {
				// A failing transformer here only prints its trace; LaunchWrapper's loader fails
				// loading that class.
				e.printStackTrace();
			}
			return bytes;
		});
	}
}
