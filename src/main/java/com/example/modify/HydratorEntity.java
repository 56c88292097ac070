/*
 * Block entity behind the hydrator block: once a second, on the server only, it sets every
 * farmland block in a square around itself to the highest moisture value.
 */
package com.example.modify;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class HydratorEntity extends BlockEntity{
    /**
     * Horizontal reach; 6 gives a 13 by 13 square centred on the block.
     */
    static int RANGE = 6;

    public HydratorEntity(BlockPos pos, BlockState state) {
        super(farming.HYDRATOR_ENTITY.get(), pos, state);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, HydratorEntity be) {
        if (level.getGameTime() % 20 == 0) {
            if (!level.isClientSide()) {
                // Both corners are inclusive: y covers the hydrator's own level and the one above,
                // so 13 by 13 by 2 gives 338 positions per scan.
                Iterable<BlockPos> blocks = BlockPos.betweenClosed(pos.offset(-RANGE, 0, -RANGE), pos.offset(RANGE, 1, RANGE));
                for (BlockPos trg : blocks) {
                    BlockState st = level.getBlockState(trg);
                    if (st.is(Blocks.FARMLAND)) {
                        // 7 is the highest moisture value; flag 3 notifies neighbours and sends
                        // the change to clients.
                        level.setBlock(trg, st.setValue(FarmBlock.MOISTURE, 7), 3);
                    }
                }
            }
        }
    }
}
