// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
	/**
	 * Same object as Registries.BLOCK here, unlike Minecraft.
	 */
	public static final Registry<Block> BLOCK = Registries.BLOCK;
	public static final Registry<Item> ITEM = Registries.ITEM;
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = Registries.CREATIVE_MODE_TAB;
}
