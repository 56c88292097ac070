/*
 * Edible cheese bowl that gives back an empty bowl after being eaten, for players outside creative
 * mode.
 */
package com.example.modify;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class cheeseBowl extends Item {
    public cheeseBowl(Properties props) {
        super(props);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        // super consumes the food; if that empties the stack, the returned bowl replaces it in the
        // hand, otherwise the bowl is added to the inventory.
        ItemStack result = super.finishUsingItem(stack, level, entity);
        if (entity instanceof Player player && player.isCreative() == false) {
            if (stack.isEmpty()) return new ItemStack(Items.BOWL);
            else player.addItem(new ItemStack(Items.BOWL));
        }
        return result;
    }
}
