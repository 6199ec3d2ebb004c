/*
 * Mod entry point: it attaches the loot modifier codec, the recipe serializers and the event
 * listeners to the buses, and defines isRemoved, the single test shared by CoalRemoval and
 * RemoveTaggedItemsModifier. Which items count as removed depends only on membership in the
 * REMOVED tag.
 */
package net.cylatra.nocoal;

import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.cylatra.nocoal.recipe.ToolRecipes;

/**
 * The items Nocoal removes are given by the item tag nocoal:removed.
 */
@Mod(NoCoal.MOD_ID)
public class NoCoal {

    public static final String MOD_ID = "nocoal";

    /** The items which Nocoal removes. */
    public static final TagKey<Item> REMOVED = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(MOD_ID, "removed"));

    private static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, MOD_ID);

    static {
        // Runs at class load, so the entry is already in the deferred register when the
        // constructor attaches it to the mod bus; the supplier hands out the same CODEC instance
        // that the modifier's codec() returns.
        LOOT_MODIFIERS.register("remove_tagged_items", () -> RemoveTaggedItemsModifier.CODEC);
    }

    public NoCoal() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        LOOT_MODIFIERS.register(modBus);
        ToolRecipes.SERIALIZERS.register(modBus);

        // ModEvents goes on the mod bus because creative-tab building is a mod-bus event, while
        // CoalRemoval and Fuels handle gameplay events on the Forge bus; registering a class
        // subscribes its static annotated methods.
        modBus.register(CoalRemoval.ModEvents.class);
        MinecraftForge.EVENT_BUS.register(CoalRemoval.class);
        MinecraftForge.EVENT_BUS.register(Fuels.class);
    }

    /** Returns true if a stack is one that Nocoal removes. */
    public static boolean isRemoved(ItemStack stack) {
        // The first check short-circuits, so the tag test runs only when it is false.
        return !stack.m_41619_() && stack.m_204117_(REMOVED);
    }
}
