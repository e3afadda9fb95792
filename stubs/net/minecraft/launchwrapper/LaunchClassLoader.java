// LaunchWrapper stand-in: here with no sources of its own.
package net.minecraft.launchwrapper;

import java.net.*;
import java.util.*;

public class LaunchClassLoader extends ClassLoader {
	private final Map<String, Class<?>> cachedClasses = new HashMap<>();
	private final Set<String> classLoaderExceptions = new HashSet<>(Arrays.asList("java.", "sun.", "jdk.", "com.llamalad7."));
	private final List<IClassTransformer> transformers = new ArrayList<>();

	public void addClassLoaderExclusion(String prefix) { classLoaderExceptions.add(prefix); }

	public boolean isExcluded(String name) { return classLoaderExceptions.stream().anyMatch(name::startsWith); }

	public void registerTransformer(String name) throws ReflectiveOperationException { transformers.add((IClassTransformer) Class.forName(name).newInstance()); }

	public List<IClassTransformer> getTransformers() { return transformers; }

	public List<URL> getSources() { return new ArrayList<>(); }

	/**
	 * Always null here; LaunchWrapper reads class bytes from its sources.
	 */
	public byte[] getClassBytes(String name) { return null; }
}
