// Stand-in for Minecraft; a registry is its own key here.
package net.minecraft.core;

import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;
import java.util.*;

public class Registry<T> {
	// In the order made: blocks, items, then the rest.
	public static final List<Registry<?>> ALL = new ArrayList<>();
	public final String name;
	private final Map<String, T> byId = new LinkedHashMap<>();
	private final Map<T, String> ids = new HashMap<>();
	public Registry(String name) {
		this.name = name;
		ALL.add(this);
	}
	public static <V> V register(Registry<? super V> registry, String id, V value) {
		// Duplicates overwrite; Minecraft rejects them.
		registry.byId.put(id, value);
		registry.ids.put(value, id);
		return value;
	}
	public String getKey(T value) { return ids.get(value); }
	public T get(String id) { return byId.get(id); }
	public Set<Map.Entry<String, T>> entrySet() { return byId.entrySet(); }
	public Codec<T> byNameCodec() {
		return json -> {
			T value = get(json.getAsString());
			// Throws; Minecraft's codec returns an error result.
			if (value == null) throw new JsonParseException("Unknown " + name + ": " + json);
			return value;
		};
	}
}
