/*
 * Exercises one block of the placeable_food mod from the command line. startMod builds the mod and
 * runs the registration work it queued. main then looks up the named item, places its block at (0,
 * 64, 0) facing south, and right-clicks it the requested number of times. After the placement and
 * after each click, print reports the block state, the player's food and saturation, and the
 * sounds and drops the level recorded.
 */
package welbevik.placeablefood.example;

import java.util.ArrayList;
import java.util.List;

import welbevik.placeablefood.PlaceableFoodMod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's part: loads the mod, places a block for a player looking south, then right-clicks it.
 * Usage: <block name> <clicks> [food level] [creative]
 */
public class PlaceableFoodExample {
	public static void main(String[] args) {
		if (args.length < 2) {
			System.out.println("usage: <block name> <clicks> [food level] [creative]");
			System.exit(2);
		}
		startMod();
		// An argument x is looked up as placeable_food:x. A missing entry, or one that is not a
		// BlockItem, exits with status 1, and the return lets item count as assigned below.
		if (!(ForgeRegistries.ITEMS.getValue(ResourceLocation.fromNamespaceAndPath("placeable_food", args[0])) instanceof BlockItem item)) {
			System.out.println("no block named " + args[0]);
			System.exit(1);
			return;
		}
		ServerLevel level = new ServerLevel();
		Player player = new Player();
		// A third argument replaces the food level before any click; text that is not a number
		// makes Integer.parseInt throw.
		if (args.length > 2)
			player.getFoodData().setFoodLevel(Integer.parseInt(args[2]));
		// Creative is on only when a fourth argument is exactly "creative"; other text or no
		// argument leaves it off.
		player.getAbilities().instabuild = args.length > 3 && args[3].equals("creative");
		BlockPos pos = new BlockPos(0, 64, 0);
		item.place(new BlockPlaceContext(level, pos, Direction.SOUTH));
		print(level, pos, player, "placed");
		// The count is parsed again on each loop test; zero or less means no clicks, so only the
		// "placed" line prints.
		for (int click = 1; click <= Integer.parseInt(args[1]); click++) {
			// Each click reads the state now at pos, so it reaches whatever the previous click
			// left there.
			level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos));
			print(level, pos, player, "click " + click);
		}
	}

	/**
	 * Makes the mod as the host does and fires its registration.
	 */
	public static void startMod() {
		List<Runnable> listeners = new ArrayList<>();
		new PlaceableFoodMod(new FMLJavaModLoadingContext(listeners::add));
		listeners.forEach(Runnable::run);
	}

	private static void print(ServerLevel level, BlockPos pos, Player player, String step) {
		System.out.println(step + ": " + level.getBlockState(pos) + " food=" + player.getFoodData().getFoodLevel() + " saturation="
				+ player.getFoodData().getSaturationLevel() + " sounds=" + level.soundsPlayed.stream().map(s -> s.location().toString()).toList()
				+ " dropped=" + level.entities.stream().map(e -> ((ItemEntity) e).getItem().getItem().toString()).toList());
		// Emptying both lists makes the next print show only what the following click adds.
		level.soundsPlayed.clear();
		level.entities.clear();
	}
}
