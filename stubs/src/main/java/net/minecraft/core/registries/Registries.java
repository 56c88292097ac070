// Stand-in for Minecraft: the registries themselves stand for their keys.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.structure.StructureType;

public class Registries {
	public static final Registry<Block> BLOCK = new Registry<>("minecraft:block");
	public static final Registry<Item> ITEM = new Registry<>("minecraft:item");
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>("minecraft:block_entity_type");
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>("minecraft:creative_mode_tab");
	public static final Registry<StructureType<?>> STRUCTURE_TYPE = new Registry<>("minecraft:worldgen/structure_type");
}
