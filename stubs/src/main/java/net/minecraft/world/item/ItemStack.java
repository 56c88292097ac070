// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count, damage;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean isEmpty() { return count <= 0 || item == Items.AIR; }
	public int getCount() { return count; }
	public void shrink(int amount) { count -= amount; }
	public int getMaxDamage() { return item.maxDamage; }
	public int getDamageValue() { return damage; }
	public void setDamageValue(int damage) { this.damage = damage; }
	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		// Ignores the entity, so creative players take damage, unlike in Minecraft.
		if (item.maxDamage <= 0) return;
		damage += amount;
		if (damage >= item.maxDamage) {
			shrink(1);
			damage = 0;
		}
	}
	public String toString() { return count + " " + getItem(); }
}
