// Forge stand-in: finds the mods in their class files, loads them once.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;
import java.net.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.potion.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.event.*;

import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

public class Loader {
	private static boolean loaded;

	public static void load() throws Exception {
		if (loaded) {
			return;
		}
		loaded = true;
		List<Object> mods = new ArrayList<>();
		for (Class<?> found : classes("net/minecraftforge/fml/common/Mod", "net/minecraftforge/fml/common/Mod$EventBusSubscriber")) {
			if (found.isAnnotationPresent(Mod.class)) {
				mods.add(found.newInstance());
			}
			if (found.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
				MinecraftForge.EVENT_BUS.register(found);
			}
		}
		// Only potion and potion-type registries get a Register event, unlike Forge, which posts
		// one per registry.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Potion.class, Potion.REGISTRY));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(PotionType.class, PotionType.REGISTRY));
		// Only pre-init then init run; Forge also has post-init.
		for (int phase = 0; phase < 2; phase++) {
			for (Object mod : mods) {
				Object event = phase == 0 ? new FMLPreInitializationEvent(mod.getClass().getAnnotation(Mod.class).modid()) : new FMLInitializationEvent();
				for (Method method : mod.getClass().getMethods()) {
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
						method.invoke(mod, event);
					}
				}
			}
		}
	}

	public static List<Class<?>> classes(String... types) throws Exception {
		List<Class<?>> found = new ArrayList<>();
		for (URL root : Collections.list(ClassLoader.getSystemResources(""))) {
			if (root.getProtocol().equals("file")) {
				for (Path file : (Iterable<Path>) Files.walk(Paths.get(root.toURI())).filter(path -> path.toString().endsWith(".class"))::iterator) {
					ClassNode node = new ClassNode();
					new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
					if (Arrays.stream(types).anyMatch(type -> node.interfaces.contains(type) || node.visibleAnnotations != null && node.visibleAnnotations.stream().anyMatch(annotation -> annotation.desc.equals("L" + type + ";")))) {
						found.add(Class.forName(node.name.replace('/', '.')));
					}
				}
			}
		}
		return found;
	}
}
