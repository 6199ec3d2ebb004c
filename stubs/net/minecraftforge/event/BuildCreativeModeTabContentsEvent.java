/** Stand-in for Forge's BuildCreativeModeTabContentsEvent: its entries are removed by item. */
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
	/**
	 * A list here, where Forge's getEntries returns a map from stack to tab visibility.
	 */
	private final List<ItemStack> entries = new ArrayList<>() {
		@Override
		public boolean remove(Object stack) {
			return removeIf(entry -> entry.m_150930_(((ItemStack) stack).m_41720_()));
		}
	};

	public BuildCreativeModeTabContentsEvent(List<ItemStack> entries) {
		this.entries.addAll(entries);
	}

	public List<ItemStack> getEntries() {
		return entries;
	}
}
