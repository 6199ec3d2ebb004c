/** Stand-in for Minecraft's Registries. */
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;

public class Registries {
	/**
	 * This is the item registry itself, whereas Minecraft's Registries holds a registry key here.
	 */
	public static final Registry<Item> f_256913_ = BuiltInRegistries.f_257033_;
}
