/** Stand-in for Forge's ForgeRegistries. */
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;
import net.minecraft.core.Registry;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public class ForgeRegistries {
	public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new Registry<>("recipe_serializers");

	public static class Keys {
		/**
		 * A registry here, whereas Forge's Keys holds registry keys.
		 */
		public static final Registry<Codec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = new Registry<>("global_loot_modifier_serializers");
	}
}
