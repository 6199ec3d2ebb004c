/** Stand-in for Minecraft's ItemStack. */
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private final int count;
	private int damage;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public Item m_41720_() {
		return item;
	}

	public boolean m_150930_(Item other) {
		return item == other;
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return tag.f_203867_().m_206058_(tag).contains(item);
	}

	public ItemStack m_255036_(int count) {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	public int m_41773_() {
		return damage;
	}

	/**
	 * Stores negative damage as given, unlike Minecraft, which clamps it at zero.
	 */
	public void m_41721_(int damage) {
		this.damage = damage;
	}

	public int m_41776_() {
		return item.maxDamage;
	}
}
