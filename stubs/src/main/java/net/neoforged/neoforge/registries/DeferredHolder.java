// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.*;
import net.minecraft.core.Registry;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final String id;
	private final Function<String, ? extends T> factory;
	private T value;
	protected DeferredHolder(String id, Function<String, ? extends T> factory) {
		this.id = id;
		this.factory = factory;
	}
	/**
	 * Creates the value itself; NeoForge's holder only looks it up.
	 */
	void bind(Registry<R> registry) { value = Registry.register(registry, id, factory.apply(id)); }
	public T get() { return Objects.requireNonNull(value, () -> "Not registered yet: " + id); }
}
