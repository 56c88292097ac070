/*
 * Sickle tool that harvests a patch of mature crops in one swing. On the server, breaking a
 * full-grown crop starts a recursive spread over the eight horizontal neighbours, destroying each
 * mature crop reached and charging one durability for each, until the depth in max_iters runs out,
 * the chain meets something else or the tool breaks. Subclasses set damage, speed and depth.
 */
package com.example.modify;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;

//base class for the stone, iron and gold sickles
public class SickleItem extends Item {
    /**
     * Tier from the constructor, kept in this field only; it is not passed to Item.
     */
    public Tier tier = null;
    /**
     * Depth for breakAround, reassigned by each subclass after super() returns; depth n reaches
     * crops up to n-1 blocks from the first one.
     */
    public int max_iters = 6;
    public int dmg = 0;

    /**
     * Damage and speed are added to the wielder's base values, in the main hand only, under Item's
     * base modifier ids.
     */
    public SickleItem(Tier tier, Properties prop, ResourceKey<Item> id, int attackDmg, float attackSpd) {
        super(prop.attributes(
                ItemAttributeModifiers.builder()
                .add(
                        Attributes.ATTACK_DAMAGE,
                        new AttributeModifier(BASE_ATTACK_DAMAGE_ID, attackDmg, AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.MAINHAND
                    ) 
                    .add(
                        Attributes.ATTACK_SPEED,
                        new AttributeModifier(BASE_ATTACK_SPEED_ID, attackSpd, AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.MAINHAND
                    )
                    .build()));
        this.tier = tier;
    }

    private boolean isFullGrown(BlockState state) {
        if (state.getBlock() instanceof CropBlock crop) {
            if (crop.isMaxAge(state)) {
                return true;
            }
        }
        return false;
    }

    // harvests connected fully grown crops, spreading to the eight neighbours up to iter steps
    private void breakAround(Level level, BlockPos pos, int iter, ItemStack stack, LivingEntity entity) {
        if (iter == 0) {
            return;
        }
        // Air, other blocks and unripe crops end the branch; a spot harvested earlier also fails
        // here, which keeps the eight-way recursion from looping back.
        if (isFullGrown(level.getBlockState(pos)) == false) {
            return;
        }
        // true makes the crop drop its loot.
        level.destroyBlock(pos, true);
        stack.hurtAndBreak(1, entity, EquipmentSlot.MAINHAND);
        // hurtAndBreak empties the stack when the tool breaks, so the spread ends with it.
        if (stack.isEmpty()) {
            return;
        }
        // Example with depth 3: the first crop breaks at 3, its neighbours at 2, theirs at 1, and
        // calls at 0 return, so at most a 5 by 5 square is cleared.
        breakAround(level, new BlockPos(pos.getX(), pos.getY(), pos.getZ() + 1), iter - 1, stack, entity);
        breakAround(level, new BlockPos(pos.getX() + 1, pos.getY(), pos.getZ()), iter - 1, stack, entity);
        breakAround(level, new BlockPos(pos.getX() + 1, pos.getY(), pos.getZ() + 1), iter - 1, stack, entity);
        breakAround(level, new BlockPos(pos.getX(), pos.getY(), pos.getZ() - 1), iter - 1, stack, entity);
        breakAround(level, new BlockPos(pos.getX() - 1, pos.getY(), pos.getZ()), iter - 1, stack, entity);
        breakAround(level, new BlockPos(pos.getX() - 1, pos.getY(), pos.getZ() - 1), iter - 1, stack, entity);
        breakAround(level, new BlockPos(pos.getX() - 1, pos.getY(), pos.getZ() + 1), iter - 1, stack, entity);
        breakAround(level, new BlockPos(pos.getX() + 1, pos.getY(), pos.getZ() - 1), iter - 1, stack, entity);
    }

    /**
     * On the client, or for anything but a mature crop at pos, it takes the 2-durability fallback
     * instead of the spread.
     */
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        if (!level.isClientSide() && isFullGrown(level.getBlockState(pos))) {//only on server side
            breakAround(level, pos, this.max_iters, stack, entity);
            return true;
        }
        // If not a valid crop, just damage tool and continue w/ vanilla mining behavior
        stack.hurtAndBreak(2, entity, EquipmentSlot.MAINHAND);
        return false; //false so normal break logic happens
    }

    /**
     * Each melee hit costs 2 durability on top of whatever super.hurtEnemy does.
     */
    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        super.hurtEnemy(stack, target, attacker);
        stack.hurtAndBreak(2, attacker, EquipmentSlot.MAINHAND);
        return true;
    }
}
