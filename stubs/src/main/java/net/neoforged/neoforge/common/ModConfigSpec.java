// Stand-in for NeoForge: each value is its default until the config file gives one.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.UnmodifiableConfig;
import java.util.*;
import java.util.function.*;

public class ModConfigSpec {
	private final List<ConfigValue<?>> values;
	private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
	public void acceptConfig(UnmodifiableConfig data) {
		// Takes any non-null value as is, unlike NeoForge, which checks each value and corrects
		// invalid ones.
		for (ConfigValue<?> value : values) if (data.get(value.path) != null) value.value = data.get(value.path);
	}
	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();
		public BooleanValue define(String path, boolean defaultValue) { return add(new BooleanValue(), path, defaultValue); }
		public <T> ConfigValue<T> define(String path, T defaultValue) { return add(new ConfigValue<>(), path, defaultValue); }
		/**
		 * Min and max are ignored, so out-of-range file values pass.
		 */
		public IntValue defineInRange(String path, int defaultValue, int min, int max) { return add(new IntValue(), path, defaultValue); }
		public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) { return add(new ConfigValue<>(), path, defaultValue); }
		public ModConfigSpec build() { return new ModConfigSpec(List.copyOf(values)); }
		private <V extends ConfigValue<?>> V add(V value, String path, Object defaultValue) {
			value.path = path;
			value.value = defaultValue;
			values.add(value);
			return value;
		}
	}
	public static class ConfigValue<T> implements Supplier<T> {
		String path;
		Object value;
		@SuppressWarnings("unchecked")
		public T get() { return (T) value; }
	}
	public static class BooleanValue extends ConfigValue<Boolean> implements BooleanSupplier {
		public boolean getAsBoolean() { return get(); }
	}
	public static class IntValue extends ConfigValue<Integer> implements IntSupplier {
		public int getAsInt() { return get(); }
	}
}
