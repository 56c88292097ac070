/*
 * Holds the tool tiers the sickles are built from. Each SimpleTier takes, in order, the tag of
 * blocks it cannot correctly mine, durability, mining speed, attack damage bonus, enchantability
 * and a supplier for its repair ingredient.
 */
package com.example.modify;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

public class ModToolMaterials {
    /**
     * Same numbers as IRON_SICKLE except a 3.0 damage bonus instead of 5.0.
     */
    public static final Tier SICKLE = new SimpleTier(
            BlockTags.INCORRECT_FOR_IRON_TOOL,
            500,
            6.0F,
            3.0F,
            12,
            () -> Ingredient.of(Items.IRON_INGOT)
    );

    public static final Tier STONE_SICKLE = new SimpleTier(
            BlockTags.INCORRECT_FOR_STONE_TOOL,
            350,
            4.0F,
            3.0F,
            12,
            () -> Ingredient.of(Items.COBBLESTONE)
    );

    public static final Tier IRON_SICKLE = new SimpleTier(
            BlockTags.INCORRECT_FOR_IRON_TOOL, 
            500,
            6.0F,
            5.0F,
            12,
            () -> Ingredient.of(Items.IRON_INGOT)
    );

    /**
     * Gold mines fastest and has the highest damage bonus, but the lowest durability of the four.
     */
    public static final Tier GOLD_SICKLE = new SimpleTier(
            BlockTags.INCORRECT_FOR_GOLD_TOOL, 
            300,
            8.0F,
            7.0F,
            12,
            () -> Ingredient.of(Items.GOLD_INGOT)
    );
}
