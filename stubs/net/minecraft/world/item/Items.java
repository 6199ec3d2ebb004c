/** Stand-in for Minecraft's Items. */
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;

public class Items {
	/**
	 * Only flint and steel gets a nonzero maximum damage here, so the brush is not damageable,
	 * unlike Minecraft, where it has 64.
	 */
	public static final Item f_42413_ = item("coal"),
		f_42414_ = item("charcoal"),
		f_42516_ = item("paper"),
		f_42676_ = item("map"),
		f_42573_ = item("filled_map"),
		f_42517_ = item("book"),
		f_42614_ = item("writable_book"),
		f_42615_ = item("written_book"),
		f_42690_ = item("enchanted_book"),
		f_42750_ = item("knowledge_book"),
		f_42000_ = item("torch"),
		f_42053_ = item("soul_torch"),
		f_41978_ = item("redstone_torch"),
		f_42781_ = item("campfire"),
		f_42782_ = item("soul_campfire"),
		f_42613_ = item("fire_charge"),
		f_42487_ = item("painting"),
		f_42617_ = item("item_frame"),
		f_151063_ = item("glow_item_frame"),
		f_271356_ = item("brush"),
		f_42793_ = item("target"),
		f_42655_ = item("lead"),
		f_42412_ = item("arrow"),
		f_42402_ = item("feather"),
		f_42401_ = item("string"),
		f_42454_ = item("leather"),
		f_42649_ = item("rabbit_hide"),
		f_42405_ = item("wheat"),
		f_41909_ = item("sugar_cane"),
		f_42129_ = item("hay_block"),
		f_42576_ = item("dried_kelp"),
		f_42784_ = item("honeycomb"),
		f_42533_ = item("cocoa_beans"),
		f_42789_ = item("honeycomb_block"),
		f_271209_ = item("pink_petals"),
		f_41864_ = item("grass"),
		f_41865_ = item("fern"),
		f_151025_ = item("glow_lichen"),
		f_42206_ = item("sunflower"),
		f_42207_ = item("lilac"),
		f_42208_ = item("rose_bush"),
		f_42209_ = item("peony"),
		f_276698_ = item("pitcher_plant"),
		f_151014_ = item("spore_blossom"),
		f_42210_ = item("tall_grass"),
		f_42211_ = item("large_fern"),
		f_42029_ = item("vine"),
		f_151017_ = item("hanging_roots"),
		f_151015_ = item("moss_carpet"),
		f_151016_ = item("moss_block"),
		f_42022_ = item("brown_mushroom_block"),
		f_42023_ = item("red_mushroom_block"),
		f_42024_ = item("mushroom_stem"),
		f_42783_ = item("shroomlight"),
		f_42409_ = item("flint_and_steel", 64);

	private static Item item(String id) {
		return item(id, 0);
	}

	private static Item item(String id, int maxDamage) {
		return BuiltInRegistries.f_257033_.register(id, new Item(maxDamage));
	}
}
