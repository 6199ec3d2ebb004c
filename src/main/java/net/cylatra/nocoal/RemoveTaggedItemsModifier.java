/*
 * A global loot modifier that strips every stack NoCoal.isRemoved accepts from generated loot,
 * with the conditions decoded by CODEC deciding when it applies.
 */
package net.cylatra.nocoal;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

/** Removes the removed items from generated loot. */
public class RemoveTaggedItemsModifier extends LootModifier {

    /**
     * codecStart reads the conditions, and apply passes them to the constructor.
     */
    public static final Codec<RemoveTaggedItemsModifier> CODEC = RecordCodecBuilder.create(inst ->
            codecStart(inst).apply(inst, RemoveTaggedItemsModifier::new));

    public RemoveTaggedItemsModifier(LootItemCondition[] conditions) {
        super(conditions);
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Filters in place and returns the same list, so a roll made up only of removed items
        // comes back empty.
        generatedLoot.removeIf(NoCoal::isRemoved);
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
