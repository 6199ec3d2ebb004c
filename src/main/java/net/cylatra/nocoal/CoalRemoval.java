package net.cylatra.nocoal;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Removes coal from villager trades, containers, world items and player inventories. */
public final class CoalRemoval {

    private static final int SWEEP_INTERVAL = 40; // ~2 seconds

    private CoalRemoval() {
    }

    /** Removes coal offers from a villager's trade table. */
    @SubscribeEvent
    public static void onVillagerTrades(VillagerTradesEvent event) {
        // Each profession level's listings are rewrapped in place, so every trade table the event
        // hands out filters coal when an offer is generated.
        event.getTrades().values().forEach(CoalRemoval::filter);
    }

    /** Removes coal offers from wandering-trader trades. */
    @SubscribeEvent
    public static void onWandererTrades(WandererTradesEvent event) {
        filter(event.getGenericTrades());
        filter(event.getRareTrades());
    }

    /** Wraps each trade so that it is dropped if it involves a coal-like item. */
    private static void filter(List<VillagerTrades.ItemListing> listings) {
        // The original listing is kept and called at offer time, because the offer's items are
        // only known once it is generated. A null return means the trader gets no offer from that
        // slot.
        listings.replaceAll(listing -> (trader, random) -> {
            MerchantOffer offer = listing.m_213663_(trader, random);
            // All three item slots are checked, so coal is dropped whether it is a cost or the
            // result.
            if (offer == null
                    || NoCoal.isRemoved(offer.m_45368_())
                    || NoCoal.isRemoved(offer.m_45358_())
                    || NoCoal.isRemoved(offer.m_45364_())) {
                return null;
            }
            return offer;
        });
    }

    /** Cancels coal-like items as they spawn into the world. */
    @SubscribeEvent
    public static void onEntityJoin(EntityJoinLevelEvent event) {
        // Items are only cancelled on the logical server; the client copy follows what the server
        // keeps.
        if (event.getLevel().m_5776_()) {
            return;
        }
        if (event.getEntity() instanceof ItemEntity item && NoCoal.isRemoved(item.m_32055_())) {
            event.setCanceled(true);
        }
    }

    /** Removes coal-like items from a player's inventory. */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        // Only the END phase on the server side is used, and only when the player's tick count is
        // a multiple of SWEEP_INTERVAL. At 40 this sweeps once every 40 ticks, about 30 times a
        // minute per player rather than every tick.
        if (event.phase == TickEvent.Phase.END
                && !player.m_9236_().f_46443_
                && player.f_19797_ % SWEEP_INTERVAL == 0) {
            clear(player.m_150109_());
        }
    }

    /** Removes coal-like items from any container a player opens. */
    @SubscribeEvent
    public static void onContainerOpen(PlayerContainerEvent.Open event) {
        if (event.getEntity().m_9236_().f_46443_) {
            return;
        }
        // Every slot of the opened menu is cleared, including the player's own inventory slots
        // that the menu shows.
        for (Slot slot : event.getContainer().f_38839_) {
            if (NoCoal.isRemoved(slot.m_7993_())) {
                slot.m_5852_(ItemStack.f_41583_);
            }
        }
    }

    /**
     * Replaces each removed stack with the empty stack, leaving slot count and order unchanged.
     */
    private static void clear(Container container) {
        for (int i = 0; i < container.m_6643_(); i++) {
            if (NoCoal.isRemoved(container.m_8020_(i))) {
                container.m_6836_(i, ItemStack.f_41583_);
            }
        }
    }

    /** Mod-bus listeners. */
    public static final class ModEvents {

        private ModEvents() {
        }

        /** Keeps removed items out of the creative tabs. */
        @SubscribeEvent
        public static void onBuildCreativeTabs(BuildCreativeModeTabContentsEvent event) {
            // Every item currently in the REMOVED tag is taken out of each tab being built.
            BuiltInRegistries.f_257033_.m_206058_(NoCoal.REMOVED).forEach(
                    holder -> event.getEntries().remove(new ItemStack(holder)));
        }
    }
}
