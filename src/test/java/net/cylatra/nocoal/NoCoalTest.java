/*
 * Exercises NoCoal through the stub event buses and registries. It asserts that coal is kept out
 * of trades, server item entities, player inventories, opened containers, creative tabs and loot,
 * that paper gets a burn time, and that two recipe serializers wear down flint and steel. NoCoal
 * is constructed once in the @BeforeAll step, before any test posts an event. Each test posts
 * events, then checks the returned canceled flag, the event itself, or the lists and containers it
 * passed in.
 */
package net.cylatra.nocoal;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NoCoalTest {
	/**
	 * These are single shared instances, so a slot the listeners leave alone still holds the same
	 * object, which assertSame checks; EMPTY is the stub's item-less stack.
	 */
	static final ItemStack COAL = new ItemStack(Items.f_42413_), PAPER = new ItemStack(Items.f_42516_), EMPTY = ItemStack.f_41583_;
	static final Level SERVER = new Level(false), CLIENT = new Level(true);

	@BeforeAll
	static void start() {
		new NoCoal();
	}

	/**
	 * Returns the event's canceled flag, read after every matching listener has run.
	 */
	static boolean post(Event event) {
		return MinecraftForge.EVENT_BUS.post(event);
	}

	@Test
	void tradesInvolvingCoalGiveNoOffer() {
		ItemListing paper = (trader, random) -> new MerchantOffer(PAPER, EMPTY, PAPER);
		// Each list puts a coal-bearing listing first and a paper-only one second; afterwards the
		// first must yield no offer while the second still yields one.
		List<ItemListing> villager = new ArrayList<>(List.of((trader, random) -> new MerchantOffer(PAPER, EMPTY, COAL), paper));
		List<ItemListing> generic = new ArrayList<>(List.of((trader, random) -> new MerchantOffer(COAL, EMPTY, PAPER), paper));
		List<ItemListing> rare = new ArrayList<>(List.of((trader, random) -> new MerchantOffer(PAPER, COAL, PAPER), paper));
		post(new VillagerTradesEvent(Map.of(1, villager)));
		post(new WandererTradesEvent(generic, rare));
		for (List<ItemListing> listings : List.of(villager, generic, rare)) {
			assertNull(listings.get(0).m_213663_(null, null));
			assertNotNull(listings.get(1).m_213663_(null, null));
		}
	}

	@Test
	void coalJoiningTheServerIsCanceled() {
		// Only coal joining a level whose client flag is false must be canceled; paper on the
		// server and coal on the client pass.
		assertTrue(post(new EntityJoinLevelEvent(new ItemEntity(SERVER, COAL), SERVER)));
		assertFalse(post(new EntityJoinLevelEvent(new ItemEntity(SERVER, PAPER), SERVER)));
		assertFalse(post(new EntityJoinLevelEvent(new ItemEntity(CLIENT, COAL), CLIENT)));
	}

	@Test
	void playerTickEmptiesCoalEveryFortyTicks() {
		Container inventory = new Container(COAL, PAPER);
		Player player = new Player(SERVER, inventory);
		// Tick 1 at END must leave coal; tick 40 must leave it at START and empty slot 0 at END,
		// while the paper in slot 1 stays the same object.
		player.f_19797_ = 1;
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		assertSame(COAL, inventory.m_8020_(0));
		player.f_19797_ = 40;
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		assertSame(COAL, inventory.m_8020_(0));
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		assertTrue(inventory.m_8020_(0).m_41619_());
		assertSame(PAPER, inventory.m_8020_(1));
	}

	@Test
	void openedContainerLosesCoal() {
		Container chest = new Container(PAPER, COAL);
		AbstractContainerMenu menu = new AbstractContainerMenu() {
		};
		menu.f_38839_.add(new Slot(chest, 0));
		menu.f_38839_.add(new Slot(chest, 1));
		// The opener's inventory is empty, so only the chest changes: slot 1 with coal must end
		// empty, and slot 0 keeps the shared paper.
		post(new PlayerContainerEvent.Open(new Player(SERVER, new Container()), menu));
		assertSame(PAPER, chest.m_8020_(0));
		assertTrue(chest.m_8020_(1).m_41619_());
	}

	@Test
	void creativeTabsLoseCoal() {
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(List.of(COAL, PAPER));
		// Posted on the mod bus, not MinecraftForge.EVENT_BUS; the stub list's remove drops every
		// entry of the given item, leaving only paper.
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		assertEquals(List.of(PAPER), event.getEntries());
	}

	@Test
	void paperGetsBurnTimeUnlessItBurns() {
		// Paper starting at 0 must end at 50, while a preset 100 must be left as it is.
		FurnaceFuelBurnTimeEvent unlit = new FurnaceFuelBurnTimeEvent(PAPER, 0), burning = new FurnaceFuelBurnTimeEvent(PAPER, 100);
		post(unlit);
		post(burning);
		assertEquals(50, unlit.getBurnTime());
		assertEquals(100, burning.getBurnTime());
	}

	@Test
	void lootModifierDropsCoal() {
		var codec = ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(new ResourceLocation("nocoal:remove_tagged_items"));
		var modifier = codec.parse(JsonParser.parseString("{\"conditions\": []}").getAsJsonObject());
		assertEquals(List.of(PAPER), modifier.apply(ObjectArrayList.of(COAL, PAPER), null));
	}

	@Test
	@SuppressWarnings("unchecked")
	void toolRecipesWearFlintAndSteel() {
		ResourceLocation id = new ResourceLocation("nocoal:torch");
		for (String name : List.of("nocoal:tool_shaped", "nocoal:tool_shapeless")) {
			var serializer = (RecipeSerializer<ShapedRecipe>) ForgeRegistries.RECIPE_SERIALIZERS.get(new ResourceLocation(name));
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			// The recipe is written to the buffer and read back, so the tested recipe is the one
			// the network read returns; the stub buffer queues the object itself.
			serializer.m_6178_(buffer, serializer.m_6729_(id, JsonParser.parseString("{\"pattern\":[\"F/\"],\"result\":{\"item\":\"torch\"}}").getAsJsonObject()));
			ShapedRecipe recipe = serializer.m_8005_(id, buffer);
			ItemStack tool = new ItemStack(Items.f_42409_);
			// Flint and steel's maximum is 64 here: damage 62 must come back as 63, while at 63
			// the next use would reach 64 and the remainder must be empty; the final read finds
			// the buffer drained and gives null.
			tool.m_41721_(62);
			assertEquals(63, recipe.m_7457_(new CraftingContainer(tool)).get(0).m_41773_());
			tool.m_41721_(63);
			assertTrue(recipe.m_7457_(new CraftingContainer(tool)).get(0).m_41619_());
			assertNull(serializer.m_8005_(id, buffer));
		}
	}
}
