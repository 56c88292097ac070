// Stand-in for Minecraft.
package net.minecraft.tags;

public class BlockTags {
	/**
	 * Minecraft uses TagKey objects, not strings.
	 */
	public static final String INCORRECT_FOR_STONE_TOOL = "minecraft:incorrect_for_stone_tool";
	public static final String INCORRECT_FOR_IRON_TOOL = "minecraft:incorrect_for_iron_tool";
	public static final String INCORRECT_FOR_GOLD_TOOL = "minecraft:incorrect_for_gold_tool";
}
