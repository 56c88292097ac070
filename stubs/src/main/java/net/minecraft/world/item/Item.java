// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	protected static final String BASE_ATTACK_DAMAGE_ID = "minecraft:base_attack_damage";
	protected static final String BASE_ATTACK_SPEED_ID = "minecraft:base_attack_speed";
	final int maxDamage;
	final FoodProperties food;
	public Item(Properties properties) {
		maxDamage = properties.maxDamage;
		food = properties.food;
	}
	public Item asItem() { return this; }
	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miningEntity) { return false; }
	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (food != null && !(entity instanceof Player player && player.isCreative())) stack.shrink(1);
		return stack;
	}
	public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }
	public static class Properties {
		private int maxDamage;
		private FoodProperties food;
		public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }
		/**
		 * Stack size ignored here.
		 */
		public Properties stacksTo(int maxStackSize) { return this; }
		public Properties food(FoodProperties food) { this.food = food; return this; }
		/**
		 * Attributes discarded here.
		 */
		public Properties attributes(ItemAttributeModifiers attributes) { return this; }
	}
}
