// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final List<ItemStack> inventory = new ArrayList<>();
	private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
	private final boolean creative;
	public Player(Level level, boolean creative) {
		super(level);
		this.creative = creative;
	}
	public boolean isCreative() { return creative; }
	public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	/**
	 * Records in level.drops; spawns no entity.
	 */
	public void drop(ItemStack stack, boolean includeThrowerName) { level.drops.add(stack); }
	/**
	 * No merging; refuses at 36 entries.
	 */
	public boolean addItem(ItemStack stack) { return inventory.size() < 36 && inventory.add(stack); }
}
