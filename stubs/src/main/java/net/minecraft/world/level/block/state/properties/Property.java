// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

public class Property<T> {
	public final T first;
	/**
	 * Name is discarded; Minecraft keeps it.
	 */
	public Property(String name, T first) { this.first = first; }
}
