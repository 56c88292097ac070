// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * String tag id; NeoForge takes a TagKey.
 */
public record SimpleTier(String incorrectBlocksForDrops, int uses, float speed, float attackDamageBonus,
		int enchantmentValue, Supplier<Ingredient> repairIngredient) implements Tier {}
