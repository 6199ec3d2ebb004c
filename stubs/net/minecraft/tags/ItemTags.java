/** Stand-in for Minecraft's ItemTags. */
package net.minecraft.tags;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static final TagKey<Item> f_13143_ = TagKey.m_203882_(BuiltInRegistries.f_257033_, new ResourceLocation("leaves"));
	public static final TagKey<Item> f_13145_ = TagKey.m_203882_(BuiltInRegistries.f_257033_, new ResourceLocation("small_flowers"));
}
