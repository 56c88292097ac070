/*
 * Stone sickle: gives SickleItem 3 attack damage and 2.0 attack speed, and a harvest spread depth
 * of 3.
 */
package com.example.modify;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

class StoneSickle extends SickleItem {
    public StoneSickle(Tier tier, Properties prop, ResourceKey<Item> id) {
        super(tier, prop, id, 3, 2.0f);
        this.max_iters = 3;
        prop.durability(150);
    }
}
