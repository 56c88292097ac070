/*
 * Gold sickle: gives SickleItem 6 attack damage and 1.0 attack speed, and a harvest spread depth
 * of 9.
 */
package com.example.modify;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

class GoldSickle extends SickleItem {
    public GoldSickle(Tier tier, Properties prop, ResourceKey<Item> id) {
        super(tier, prop, id, 6, 1.0f);
        this.max_iters = 9;
        prop.durability(200);
    }
}
