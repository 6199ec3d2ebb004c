/*
 * Registers two recipe serializers that read recipes with the given RecipeSerializer constants and
 * rewrap the result as Shaped or Shapeless. Those subclasses report the wrapping serializer back
 * and pass the leftovers of each craft through keepTools. keepTools puts a worn copy of each
 * matching item back into its grid slot, one point more damaged, unless that would reach its
 * limit.
 */
package net.cylatra.nocoal.recipe;

import com.google.gson.JsonObject;

import java.util.function.Function;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.item.crafting.ShapelessRecipe;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.cylatra.nocoal.NoCoal;

public final class ToolRecipes {
	private ToolRecipes() {
	}
	
	/**
	 * The two entries below only exist once this register is added to a mod event bus; calling get
	 * on them before that fails.
	 */
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, NoCoal.MOD_ID);
	
	public static final RegistryObject<RecipeSerializer<Shaped>> SHAPED = SERIALIZERS.register("tool_shaped", () -> wrapping(RecipeSerializer.f_44076_, Shaped::new));
	public static final RegistryObject<RecipeSerializer<Shapeless>> SHAPELESS = SERIALIZERS.register("tool_shapeless", () -> wrapping(RecipeSerializer.f_44077_, Shapeless::new));
	
	/**
	 * T must extend V so a wrapped recipe can be written by the vanilla serializer unchanged,
	 * while both read paths go through vanilla first and then wrap.
	 */
	private static <V extends Recipe<?>, T extends V> RecipeSerializer<T> wrapping(RecipeSerializer<V> vanilla, Function<V, T> wrap) {
		return new RecipeSerializer<T>() {
			@Override
			public T m_6729_(ResourceLocation id, JsonObject json) {
				return wrap.apply(vanilla.m_6729_(id, json));
			}
			
			@Override
			public T m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
				V recipe = vanilla.m_8005_(id, buffer);
				// A null from the vanilla read is passed on as is instead of reaching wrap, since
				// both constructors dereference their argument.
				return recipe == null ? null : wrap.apply(recipe);
			}
			
			@Override
			public void m_6178_(FriendlyByteBuf buffer, T recipe) {
				vanilla.m_6178_(buffer, recipe);
			}
		};
	}
	
	public static class Shaped extends ShapedRecipe {
		Shaped(ShapedRecipe recipe) {
			// Rebuilds the recipe from the parsed one's own values, so it matches it in everything
			// but its serializer and leftovers.
			super(recipe.m_6423_(), recipe.m_6076_(), recipe.m_245232_(), recipe.m_44220_(), recipe.m_44221_(), recipe.m_7527_(), recipe.m_8043_(null), recipe.m_271738_());
		}
		
		@Override
		public RecipeSerializer<?> m_7707_() {
			// Points back at the wrapper registered as tool_shaped, not at the serializer the
			// recipe was parsed with.
			return SHAPED.get();
		}
		
		public NonNullList<ItemStack> getRemainingItems(CraftingContainer input) {
			// Calls the superclass version directly; calling m_7457_ here would loop, since that
			// override forwards back to this method.
			return keepTools(input, super.m_7457_(input));
		}
		
		@Override
		public NonNullList<ItemStack> m_7457_(CraftingContainer container) {
			return getRemainingItems(container);
		}
	}
	
	public static class Shapeless extends ShapelessRecipe {
		Shapeless(ShapelessRecipe recipe) {
			// Same copy as in Shaped, with the fields a shapeless recipe takes.
			super(recipe.m_6423_(), recipe.m_6076_(), recipe.m_245232_(), recipe.m_8043_(null), recipe.m_7527_());
		}
		
		@Override
		public RecipeSerializer<?> m_7707_() {
			return SHAPELESS.get();
		}
		
		public NonNullList<ItemStack> getRemainingItems(CraftingContainer input) {
			// Goes to super for the same reason as in Shaped, to avoid looping through the
			// override.
			return keepTools(input, super.m_7457_(input));
		}
		
		@Override
		public NonNullList<ItemStack> m_7457_(CraftingContainer container) {
			return getRemainingItems(container);
		}
	}
	
	/**
	 * Edits remaining in place, matching slot i of input to entry i, so remaining needs an entry
	 * for every slot.
	 */
	static NonNullList<ItemStack> keepTools(CraftingContainer input, NonNullList<ItemStack> remaining) {
		for (int i = 0; i < input.m_6643_(); i++) {
			ItemStack stack = input.m_8020_(i);
			if (stack.m_150930_(Items.f_42409_)) {
				// a single copy of the tool is left behind in the grid
				ItemStack worn = stack.m_255036_(1);
				// but only if this use does not break it
				int damage = worn.m_41773_() + 1;
				// With damage 5 and limit 10 the copy goes back at 6; at 9 the new value 10 is not
				// below 10, so the slot keeps what the superclass left.
				if (damage < worn.m_41776_()) {
					worn.m_41721_(damage);
					remaining.set(i, worn);
				}
			}
		}
		return remaining;
	}
}
