// Stand-in for NeoForge.
package net.neoforged.neoforge.common.loot;

import com.google.gson.JsonParseException;
import com.mojang.datafixers.Products;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {
	protected final LootItemCondition[] conditions;
	protected LootModifier(LootItemCondition[] conditionsIn) { this.conditions = conditionsIn; }
	public static <T extends LootModifier> Products.P1<T, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) {
		MapCodec<LootItemCondition[]> conditions = json -> {
			// Any non-empty conditions list fails to parse here, unlike NeoForge, which decodes
			// each condition.
			if (json.has("conditions") && !json.getAsJsonArray("conditions").isEmpty()) throw new JsonParseException("Unknown loot condition in " + json.get("conditions"));
			return new LootItemCondition[0];
		};
		return instance.group(conditions.forGetter(modifier -> modifier.conditions));
	}
	public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
		for (LootItemCondition condition : conditions) if (!condition.test(context)) return generatedLoot;
		return doApply(generatedLoot, context);
	}
	protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
