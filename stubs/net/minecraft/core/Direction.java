package net.minecraft.core;

// Stand-in for Minecraft's Direction: the four horizontal directions, in clockwise order.
public enum Direction {
	NORTH, EAST, SOUTH, WEST;

	public Direction getOpposite() {
		return values()[(ordinal() + 2) % 4];
	}

	@Override
	public String toString() {
		return name().toLowerCase();
	}
}
