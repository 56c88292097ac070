/*
 * Fermentation crate block that stores its contents and ripeness as two block-state properties and
 * gives each placed copy a fermentationEntity for the timed work. Both properties must be declared
 * in createBlockStateDefinition. getTicker forwards ticks to fermentationEntity.tick only for the
 * registered FERMENTATION_ENTITY type, so the cast always meets that entity.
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
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

// the fermentation crate block, ticked by its fermentationEntity
public class fermentationCrate extends Block implements EntityBlock {
    // 0 = empty, 1 = milk, 2 = cheese
    public static final IntegerProperty FILLTYPE = IntegerProperty.create("filltype", 0, 2);
    /**
     * Holds 0 through 4; setValue with any other number throws.
     */
    public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 4);

    public fermentationCrate(Properties prop) {
        super(prop);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // States built without these properties reject setValue on them.
        builder.add(FILLTYPE, AGE);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new fermentationEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        return type == farming.FERMENTATION_ENTITY.get() ? (lvl, pos, st, be) -> fermentationEntity.tick(lvl, pos, st, (fermentationEntity) be) : null;
    }
}
