package net.minecraft.world.level.block.state.properties;

import java.util.List;

// Stand-in for Minecraft's EnumProperty: the enum values given.
public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private EnumProperty(String name, List<T> values) {
		super(name, values);
	}

	/**
	 * Takes no enum class, unlike Minecraft's create.
	 */
	@SafeVarargs
	public static <T extends Enum<T>> EnumProperty<T> create(String name, T... values) {
		return new EnumProperty<>(name, List.of(values));
	}
}
