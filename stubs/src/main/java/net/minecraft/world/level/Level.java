// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	public final boolean isClientSide;
	public final List<ItemStack> drops = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	private long gameTime;
	public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean isClientSide() { return isClientSide; }
	public long getGameTime() { return gameTime; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * Both are no-ops here.
	 */
	public void playSound(Player player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) {}
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
	/**
	 * Flags ignored; no neighbour updates happen.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = blocks.put(pos, state);
		if (old != null && old.is(state.getBlock())) return true;
		blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock block) {
			BlockEntity entity = block.newBlockEntity(pos, state);
			entity.setLevel(this);
			blockEntities.put(pos, entity);
		}
		return true;
	}
	public boolean destroyBlock(BlockPos pos, boolean drop) {
		Block block = getBlockState(pos).getBlock();
		if (block == Blocks.AIR) return false;
		// Drops the block's own item, not its loot table.
		if (drop && block.asItem() != null) drops.add(new ItemStack(block));
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}
	// The host's part: one game tick, which runs each block entity's ticker.
	public void tick() {
		gameTime++;
		for (Map.Entry<BlockPos, BlockEntity> entry : List.copyOf(blockEntities.entrySet())) {
			BlockState state = getBlockState(entry.getKey());
			// Looks the ticker up every tick; Minecraft keeps it per block entity.
			BlockEntityTicker<BlockEntity> ticker = ((EntityBlock) state.getBlock()).getTicker(this, state, (BlockEntityType<BlockEntity>) entry.getValue().getType());
			if (ticker != null) ticker.tick(this, entry.getKey(), state, entry.getValue());
		}
	}
}
