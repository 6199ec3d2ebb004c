/** Stand-in for Minecraft's Recipe. */
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public interface Recipe<C extends Container> {
	RecipeSerializer<?> m_7707_();

	/**
	 * Gives only empty stacks, unlike Minecraft's default, which keeps crafting remainders such as
	 * empty buckets.
	 */
	default NonNullList<ItemStack> m_7457_(C container) {
		return NonNullList.m_122780_(container.m_6643_(), ItemStack.f_41583_);
	}
}
