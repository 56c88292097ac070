// Stand-in for Minecraft.
package net.minecraft.sounds;

public class SoundEvents {
	/**
	 * Minecraft uses SoundEvent objects, not strings.
	 */
	public static final String BUCKET_EMPTY = "minecraft:item.bucket.empty", BUCKET_FILL_LAVA = "minecraft:item.bucket.fill_lava";
}
