/*
 * Client-only entry point: when Fabric initializes the client, it forwards to the block init
 * class's clientLoad, and the annotation keeps this class off dedicated servers.
 */
package welbevik.placeablefood;

import welbevik.placeablefood.init.PlaceableFoodModBlocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		PlaceableFoodModBlocks.clientLoad();
	}
}
