// Stand-in for Minecraft.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(String registry, String location) {
	public static <T> ResourceKey<T> create(Registry<T> registry, String location) { return new ResourceKey<>(registry.name, location); }
}
