/** Stand-in for Minecraft's CraftingContainer. */
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class CraftingContainer extends Container {
	public CraftingContainer(ItemStack... items) {
		super(items);
	}
}
