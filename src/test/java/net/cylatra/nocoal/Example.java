package net.cylatra.nocoal;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** Starts NoCoal as Forge would, then ticks a player carrying coal and paper on the server. */
public class Example {
	public static void main(String[] args) {
		new NoCoal();
		Container inventory = new Container(new ItemStack(Items.f_42413_, 8), new ItemStack(Items.f_42516_, 3));
		// The tick counter stays at its default of 0, and only the END phase is posted.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, new Player(new Level(false), inventory)));
		// True means that slot still holds a non-empty stack.
		System.out.println("coal left: " + !inventory.m_8020_(0).m_41619_() + ", paper left: " + !inventory.m_8020_(1).m_41619_());
	}
}
