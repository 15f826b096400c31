package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft's ItemEntity: a stack lying at a point, with its pickup delay.
public class ItemEntity extends Entity {
	private final double x, y, z;
	private final ItemStack item;
	private int pickUpDelay;

	/**
	 * The level is ignored here and no motion is set, unlike Minecraft, which gives the entity a
	 * small random one.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.item = item;
	}

	public void setPickUpDelay(int ticks) {
		pickUpDelay = ticks;
	}

	public int getPickUpDelay() {
		return pickUpDelay;
	}

	public ItemStack getItem() {
		return item;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}
}
