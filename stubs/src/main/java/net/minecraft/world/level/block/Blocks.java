// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of()));
	public static final Block DIRT = register("dirt", new Block(BlockBehaviour.Properties.of()));
	public static final Block FARMLAND = register("farmland", new FarmBlock(BlockBehaviour.Properties.of()));
	/**
	 * These beetroots grow to age 7, unlike Minecraft's, which stop at age 3.
	 */
	public static final Block BEETROOTS = register("beetroots", new CropBlock(BlockBehaviour.Properties.of()));
	public static final Block HOPPER = register("hopper", new HopperBlock(BlockBehaviour.Properties.of()));
	private static Block register(String name, Block block) { return Registry.register(BuiltInRegistries.BLOCK, "minecraft:" + name, block); }
	/**
	 * This hopper has no ticker and no ENABLED property, unlike Minecraft's.
	 */
	static class HopperBlock extends Block implements EntityBlock {
		HopperBlock(Properties properties) { super(properties); }
		protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(BlockStateProperties.FACING_HOPPER); }
		public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new HopperBlockEntity(pos, state); }
	}
}
