/** Stand-in for Forge's LootModifier: it knows no condition types, so its codec builds a modifier with none. */
package net.minecraftforge.common.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.function.BiFunction;
import java.util.function.Function;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {
	/**
	 * Discards the conditions here, so doApply always runs; Forge stores them and tests them in
	 * apply, returning the loot unchanged when they fail.
	 */
	protected LootModifier(LootItemCondition[] conditions) {
	}

	protected static <T extends LootModifier> BiFunction<RecordCodecBuilder.Instance<T>, Function<LootItemCondition[], T>, Codec<T>> codecStart(RecordCodecBuilder.Instance<T> instance) {
		return (builder, factory) -> json -> factory.apply(new LootItemCondition[0]);
	}

	@Override
	public ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
		return doApply(generatedLoot, context);
	}

	protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
