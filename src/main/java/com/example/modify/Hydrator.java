/*
 * Hydrator block that gives each placed copy its own HydratorEntity and routes game ticks to
 * HydratorEntity.tick. getTicker hands out the forwarding lambda only when asked about the
 * registered HYDRATOR_ENTITY type and returns null for any other type. Because of that check, the
 * cast inside the lambda always meets a HydratorEntity.
 */
package com.example.modify;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

// the hydrator block, ticked by its HydratorEntity
public class Hydrator extends Block implements EntityBlock {
    public Hydrator(Properties prop) {
        super(prop);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new HydratorEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        return type == farming.HYDRATOR_ENTITY.get() ? (lvl, pos, st, be) -> HydratorEntity.tick(lvl, pos, st, (HydratorEntity) be) : null;
    }
}
