// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class Items {
	public static final Item AIR = register("air"), BUCKET = register("bucket"), MILK_BUCKET = register("milk_bucket"),
			BOWL = register("bowl"), IRON_INGOT = register("iron_ingot"),
			GOLD_INGOT = register("gold_ingot"), COBBLESTONE = register("cobblestone");
	private static Item register(String name) {
		// Plain Item for all, unlike Minecraft's bucket items.
		return Registry.register(BuiltInRegistries.ITEM, "minecraft:" + name, new Item(new Item.Properties()));
	}
}
