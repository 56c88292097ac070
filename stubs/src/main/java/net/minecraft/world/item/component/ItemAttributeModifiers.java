// Stand-in for Minecraft; it is its own builder.
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public record ItemAttributeModifiers(List<Entry> modifiers) {
	public static ItemAttributeModifiers builder() { return new ItemAttributeModifiers(new ArrayList<>()); }
	public ItemAttributeModifiers build() { return this; }
	/**
	 * Adds in place; Minecraft's build makes an immutable copy.
	 */
	public ItemAttributeModifiers add(String attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
		modifiers.add(new Entry(attribute, modifier, slot));
		return this;
	}
	public record Entry(String attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {}
}
