/** Stand-in for Minecraft's ShapedRecipe. */
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;

/**
 * Never matches or assembles, unlike Minecraft's ShapedRecipe.
 */
public class ShapedRecipe implements Recipe<CraftingContainer> {
	private final ResourceLocation id;
	private final String group;
	private final CraftingBookCategory category;
	private final int width;
	private final int height;
	private final NonNullList<Ingredient> ingredients;
	private final ItemStack result;
	private final boolean showNotification;

	public ShapedRecipe(ResourceLocation id, String group, CraftingBookCategory category, int width, int height, NonNullList<Ingredient> ingredients, ItemStack result, boolean showNotification) {
		this.id = id;
		this.group = group;
		this.category = category;
		this.width = width;
		this.height = height;
		this.ingredients = ingredients;
		this.result = result;
		this.showNotification = showNotification;
	}

	public ResourceLocation m_6423_() {
		return id;
	}

	public String m_6076_() {
		return group;
	}

	public CraftingBookCategory m_245232_() {
		return category;
	}

	public int m_44220_() {
		return width;
	}

	public int m_44221_() {
		return height;
	}

	public NonNullList<Ingredient> m_7527_() {
		return ingredients;
	}

	public ItemStack m_8043_(RegistryAccess access) {
		return result;
	}

	public boolean m_271738_() {
		return showNotification;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return RecipeSerializer.f_44076_;
	}
}
