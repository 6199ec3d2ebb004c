/** Stand-in for Minecraft's ShapelessRecipe: a ShapedRecipe with no pattern. */
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ShapelessRecipe extends ShapedRecipe {
	public ShapelessRecipe(ResourceLocation id, String group, CraftingBookCategory category, ItemStack result, NonNullList<Ingredient> ingredients) {
		super(id, group, category, 0, 0, ingredients, result, true);
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return RecipeSerializer.f_44077_;
	}
}
