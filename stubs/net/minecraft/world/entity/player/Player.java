/** Stand-in for Minecraft's Player. */
package net.minecraft.world.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	private final Container inventory;

	public Player(Level level, Container inventory) {
		super(level);
		this.inventory = inventory;
	}

	/**
	 * Returns a plain Container, whereas Minecraft's returns the player's Inventory.
	 */
	public Container m_150109_() {
		return inventory;
	}
}
