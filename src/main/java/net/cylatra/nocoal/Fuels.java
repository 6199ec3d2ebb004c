/*
 * Builds two ordered lookup tables, one from single items and one from item tags to burn times,
 * once in the static initializer, then answers furnace fuel-time events from them. The handler
 * fills in a time only when the event reports none, so existing fuels keep their values. A direct
 * item entry wins over any tag, and tags are tried in insertion order, so the first matching tag
 * decides. NoCoal registers this class on the Forge event bus.
 */
package net.cylatra.nocoal;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Assigns burn times to items that would otherwise not burn. */
public final class Fuels {

    /**
     * Insertion order matters only for TAGS, where it decides which tag wins for a stack in
     * several of them; in either map a repeated key keeps only the last value put.
     */
    private static final Map<Item, Integer> ITEMS = new LinkedHashMap<>();
    private static final Map<TagKey<Item>, Integer> TAGS = new LinkedHashMap<>();

    static {
        // Each call gives every listed item the same time; an item named in two calls ends up with
        // the later call's value.
        item(50, Items.f_42516_, Items.f_42676_, Items.f_42573_);
        item(150, Items.f_42517_, Items.f_42614_, Items.f_42615_, Items.f_42690_, Items.f_42750_);
        item(50, Items.f_42000_, Items.f_42053_, Items.f_41978_);
        item(1200, Items.f_42781_, Items.f_42782_);
        item(800, Items.f_42613_);
        item(200, Items.f_42487_);
        item(100, Items.f_42617_, Items.f_151063_, Items.f_271356_);
        item(300, Items.f_42793_);
        item(25, Items.f_42655_, Items.f_42412_);
        item(25, Items.f_42402_, Items.f_42401_);
        item(100, Items.f_42454_);
        item(50, Items.f_42649_);
        item(50, Items.f_42405_, Items.f_41909_);
        item(450, Items.f_42129_);
        item(100, Items.f_42576_, Items.f_42784_);
        item(25, Items.f_42533_);
        item(400, Items.f_42789_);
        // Tags are consulted only when the item has no direct entry, so an item also listed
        // through item() keeps its own time; a stack in both of these tags gets 50 because that
        // tag was added first.
        tag(50, ItemTags.f_13143_);
        tag(25, ItemTags.f_13145_);
        item(25,
                Items.f_271209_,
                Items.f_41864_,
                Items.f_41865_,
                Items.f_151025_);
        item(50,
                Items.f_42206_,
                Items.f_42207_,
                Items.f_42208_,
                Items.f_42209_,
                Items.f_276698_,
                Items.f_151014_,
                Items.f_42210_,
                Items.f_42211_,
                Items.f_42029_,
                Items.f_151017_,
                Items.f_151015_);
        item(100, Items.f_151016_, Items.f_42022_, Items.f_42023_, Items.f_42024_);
        item(200, Items.f_42783_);
    }

    private Fuels() {
    }

    /**
     * With no items passed, the loop does nothing.
     */
    private static void item(int burnTime, Item... items) {
        for (Item item : items) {
            ITEMS.put(item, burnTime);
        }
    }

    private static void tag(int burnTime, TagKey<Item> tag) {
        TAGS.put(tag, burnTime);
    }

    /** Only applies to items that do not already have a burn time. */
    @SubscribeEvent
    public static void onFuelBurnTime(FurnaceFuelBurnTimeEvent event) {
        // Any positive time already set, whether by default or by another listener, is left alone;
        // only zero or less counts as unset.
        if (event.getBurnTime() > 0) {
            return;
        }
        ItemStack stack = event.getItemStack();
        // A null result means the item has no direct entry, which sends the lookup on to the tag
        // table.
        Integer burnTime = ITEMS.get(stack.m_41720_());
        if (burnTime == null) {
            // Stops at the first tag the stack belongs to.
            for (Map.Entry<TagKey<Item>, Integer> entry : TAGS.entrySet()) {
                if (stack.m_204117_(entry.getKey())) {
                    burnTime = entry.getValue();
                    break;
                }
            }
        }
        // If neither table matched, the event is left untouched and the item still does not burn.
        if (burnTime != null) {
            event.setBurnTime(burnTime);
        }
    }
}
