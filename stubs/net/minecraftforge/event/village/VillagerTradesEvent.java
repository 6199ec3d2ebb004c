/** Stand-in for Forge's VillagerTradesEvent. */
package net.minecraftforge.event.village;

import java.util.List;
import java.util.Map;
import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.minecraftforge.eventbus.api.Event;

/**
 * Lacks the profession that Forge's event carries.
 */
public class VillagerTradesEvent extends Event {
	private final Map<Integer, List<ItemListing>> trades;

	public VillagerTradesEvent(Map<Integer, List<ItemListing>> trades) {
		this.trades = trades;
	}

	public Map<Integer, List<ItemListing>> getTrades() {
		return trades;
	}
}
