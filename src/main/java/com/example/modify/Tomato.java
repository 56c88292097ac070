/*
 * Tomato crop block whose seed item, reported by getBaseSeedId, is the registered TOMATO_ITEM.
 */
package com.example.modify;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;

// the tomato crop
public class Tomato extends CropBlock {
    public Tomato(Properties prop) {
        super(prop);
    }

    @Override
    protected ItemLike getBaseSeedId() {
        return farming.TOMATO_ITEM.get();
    }
}
