/*
 * Sets up the placeable_food mod: the constructor takes the context's mod event bus, attaches the
 * block and item registries to it, then loads the procedures.
 */
package welbevik.placeablefood;

import welbevik.placeablefood.init.PlaceableFoodModBlocks;
import welbevik.placeablefood.init.PlaceableFoodModItems;
import welbevik.placeablefood.init.PlaceableFoodModProcedures;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("placeable_food")
public class PlaceableFoodMod {
	public PlaceableFoodMod(FMLJavaModLoadingContext context) {
		IEventBus bus = context.getModEventBus();
		// The block registry is attached before the item registry.
		PlaceableFoodModBlocks.REGISTRY.register(bus);
		PlaceableFoodModItems.REGISTRY.register(bus);
		PlaceableFoodModProcedures.load();
	}
}
