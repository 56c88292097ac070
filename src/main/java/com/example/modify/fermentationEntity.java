/*
 * Runs a fermentation crate that turns milk into cheese. On the server, every 20 game ticks tick()
 * pulls the first milk or cheese bucket from a downward-facing hopper above an empty crate into
 * the crate's FILLTYPE, and returns an empty bucket. Every 1200 ticks it ages a milk-filled crate
 * at random and turns it to cheese. The seeded Random is created on first use.
 */
package com.example.modify;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.HopperBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * All crate state lives in the block state's FILLTYPE (0 empty, 1 milk, 2 cheese) and AGE
 * properties, not in fields.
 */
public class fermentationEntity extends BlockEntity {
	public fermentationEntity(BlockPos bp, BlockState state) { 
		super(farming.FERMENTATION_ENTITY.get(), bp, state);
		sd = getSeed(level); 
		if(sd != 0) {
			rng = new Random(sd);
		}
	}
	public Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }
	
	private Random rng = null;
	private long sd = 0;
	
	/**
	 * Returns the world seed only for a server-side ServerLevel; null or client levels give 0.
	 */
	public static long getSeed(Level l) {
	  if (l !=null && !l.isClientSide && l instanceof ServerLevel slevel) {
		  return slevel.getSeed();
	  }
	  else{
		  return 0;
	  }
	}
	
	public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        return this.saveWithoutMetadata(registries);
    }

	public static void tick(Level level, BlockPos bp, BlockState state, fermentationEntity be) {
		if (level.getGameTime() % 20L == 0L && !level.isClientSide()) {
				BlockState hopperState = level.getBlockState(bp.above());
				int filltype = -1;
				if(level.getBlockEntity(bp.above()) instanceof HopperBlockEntity hopper) {
					 // take a milk or cheese bucket from a hopper pointing down into an empty crate
					 if(hopperState.getValue(BlockStateProperties.FACING_HOPPER) == Direction.DOWN) {
						 int slot = -1;
						 // Stops at the lowest slot holding either bucket, so a cheese bucket in
						 // slot 0 wins over milk in slot 1.
						 for(int i = 0; i < hopper.getContainerSize(); i++) {
							 if(hopper.getItem(i).getItem() == Items.MILK_BUCKET) {
								 slot = i;
								 filltype = 1;
								 break;
							 }
							 else if (hopper.getItem(i).getItem() == farming.CHEESE_BUCKET.get()) {
								 slot = i;
								 filltype = 2;
								 break;
							 }

						 }

						 // A crate that is not empty leaves the hopper's bucket where it is.
						 if (slot != -1 && state.getValue(fermentationCrate.FILLTYPE) == 0) {
							 BlockState newState = state.setValue(fermentationCrate.FILLTYPE, filltype);
							 level.setBlock(bp, newState, 1 | 2);
							 level.sendBlockUpdated(bp, state, newState, 3);
							 hopper.setItem(slot, new ItemStack(Items.BUCKET));
						}
					}
				}
				else {
					// With no hopper above, AGE goes back to 0 every 20 ticks.
					BlockState newState = state.setValue(fermentationCrate.AGE, 0);
					level.setBlock(bp, newState, 1 | 2);
					level.sendBlockUpdated(bp, state, newState, 3);
				}
			
		    }
		if(level.getGameTime() % 1200L == 0L && !level.isClientSide() ) {
			// The hopper may have just filled the crate, so read its state again.
			state = level.getBlockState(bp);
			// A zero seed and null Random mean no Random was built at construction, so one is
			// seeded here before nextInt is used.
			if(be.sd == 0 && be.rng == null) {
				be.sd = getSeed(level);
				be.rng = new Random(be.sd);
			}
			System.out.println(level.getGameTime());
			if(state.is(farming.fermentation_crate.get())) {
				if(state.getValue(fermentationCrate.FILLTYPE) == 1) {
					if(state.getValue(fermentationCrate.AGE) < 4) {
						// nextInt(10) gives 0 to 9, so values 5 to 9 pass, a 50% chance per check.
						if(be.rng.nextInt(10) > 4) {
							BlockState newState = state.setValue(fermentationCrate.AGE, state.getValue(fermentationCrate.AGE) + 1);
							level.setBlock(bp, newState, 1 | 2);
						}
					}
					else {
						// At AGE 4 milk becomes cheese, so it takes at least five 1200-tick checks
						// from AGE 0.
						BlockState newState = state.setValue(fermentationCrate.AGE, 0).setValue(fermentationCrate.FILLTYPE, 2);
						level.setBlock(bp, newState, 1 | 2);
						level.sendBlockUpdated(bp, state, newState, 3);
					}
				}
				else if (state.getValue(fermentationCrate.FILLTYPE) == 0) {
					BlockState newState = state.setValue(fermentationCrate.AGE, 0);
					level.setBlock(bp, newState, 1 | 2);
					level.sendBlockUpdated(bp, state, newState, 3);
				}
			}
		}
	}

}
