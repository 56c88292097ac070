// Stand-in for Minecraft (its client).
package net.minecraft.client;

public record Minecraft(User getUser) {
	public static Minecraft instance;
	public static Minecraft getInstance() { return instance; }
}
