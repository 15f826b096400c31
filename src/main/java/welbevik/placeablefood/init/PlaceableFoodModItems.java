/*
 * Builds the item registry by reading the block registry once, when this class is first
 * initialized, and queuing one item per block entry.
 */
package welbevik.placeablefood.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * One BlockItem per block in PlaceableFoodModBlocks, registered under the block's own name.
 */
public class PlaceableFoodModItems {
	/**
	 * The "placeable_food" namespace gives each item an id whose path is the same as its block's.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "placeable_food");

	static {
		// Only block entries that already exist when this runs get an item. The supplier delays
		// block.get() until item registration fires, because the blocks are not created yet at
		// this point. The item key reuses the block's full id.
		for (RegistryObject<Block> block : PlaceableFoodModBlocks.REGISTRY.getEntries())
			REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, block.getId()))));
	}
}
