/** Stand-in for Minecraft's Container. */
package net.minecraft.world;

import java.util.Arrays;
import java.util.List;
import net.minecraft.world.item.ItemStack;

/**
 * A class here; Minecraft's Container is an interface.
 */
public class Container {
	private final List<ItemStack> items;

	public Container(ItemStack... items) {
		this.items = Arrays.asList(items);
	}

	public int m_6643_() {
		return items.size();
	}

	public ItemStack m_8020_(int slot) {
		return items.get(slot);
	}

	public void m_6836_(int slot, ItemStack stack) {
		items.set(slot, stack);
	}
}
