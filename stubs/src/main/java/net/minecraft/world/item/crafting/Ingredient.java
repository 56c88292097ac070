// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.world.level.ItemLike;

public record Ingredient(ItemLike[] items) {
	public static Ingredient of(ItemLike... items) { return new Ingredient(items); }
}
