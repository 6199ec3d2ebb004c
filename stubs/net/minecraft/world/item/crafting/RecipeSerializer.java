/** Stand-in for Minecraft's RecipeSerializer. */
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public interface RecipeSerializer<T extends Recipe<?>> {
	RecipeSerializer<ShapedRecipe> f_44076_ = (id, json) -> {
		var pattern = json.getAsJsonArray("pattern");
		return new ShapedRecipe(id, "", CraftingBookCategory.MISC, pattern.get(0).getAsString().length(), pattern.size(), new NonNullList<>(), result(json), true);
	};
	RecipeSerializer<ShapelessRecipe> f_44077_ = (id, json) -> new ShapelessRecipe(id, "", CraftingBookCategory.MISC, result(json), new NonNullList<>());

	T m_6729_(ResourceLocation id, JsonObject json);

	default void m_6178_(FriendlyByteBuf buffer, T recipe) {
		buffer.add(recipe);
	}

	@SuppressWarnings("unchecked")
	default T m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
		// Returns the queued recipe object, or null once the buffer is empty, instead of decoding
		// bytes as Minecraft does.
		return (T) buffer.poll();
	}

	private static ItemStack result(JsonObject json) {
		JsonObject result = json.getAsJsonObject("result");
		return new ItemStack(BuiltInRegistries.f_257033_.get(new ResourceLocation(result.get("item").getAsString())), result.has("count") ? result.get("count").getAsInt() : 1);
	}
}
