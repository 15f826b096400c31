package net.minecraft.world.level.block.state.properties;

import java.util.List;

// Stand-in for Minecraft's Property: a name and its values, in order.
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	public String getName() {
		return name;
	}

	public List<T> getPossibleValues() {
		return values;
	}
}
