/*
 * Iron sickle: gives SickleItem 4 attack damage and 1.5 attack speed, and a harvest spread depth
 * of 6.
 */
package com.example.modify;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

//derived class for the following material
class IronSickle extends SickleItem {
    public IronSickle(Tier tier, Properties prop, ResourceKey<Item> id){
        super(tier, prop, id, 4, 1.5f);
        this.max_iters = 6;
        prop.durability(300);
    }
}
