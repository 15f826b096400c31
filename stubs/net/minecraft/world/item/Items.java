package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

// Stand-in for Minecraft's Items: the ones that the mod drops.
public class Items {
	public static final Item BOWL = item("bowl");
	public static final Item POTATO = item("potato");
	public static final Item CARROT = item("carrot");
	public static final Item BEETROOT = item("beetroot");

	/**
	 * These items are only built and never registered, unlike Minecraft's items.
	 */
	private static Item item(String name) {
		return new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.parse(name))));
	}
}
