// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
	public static class Properties {
		public static Properties of() { return new Properties(); }
		/**
		 * Copies nothing, unlike Minecraft, which copies the given block's properties.
		 */
		public static Properties ofFullCopy(BlockBehaviour block) { return new Properties(); }
		public Properties mapColor(MapColor color) { return this; }
		public Properties explosionResistance(float resistance) { return this; }
		public Properties destroyTime(float time) { return this; }
		public Properties sound(SoundType sound) { return this; }
		public Properties noOcclusion() { return this; }
	}
}
