/*
 * Handles a right click on the carrots block as one harvest. On a server level each click first
 * drops a carrot item, then raises the block's STAGE by one, or removes the block once STAGE is 5.
 * No player, hunger or creative check is made, so any non-null entity harvests. A fresh block at
 * stage 0 therefore takes six clicks to clear and yields six carrots.
 */
package welbevik.placeablefood.procedures;

import welbevik.placeablefood.block.CarrotsBlock;
import welbevik.placeablefood.init.PlaceableFoodModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class CarrotsOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockState state = world.getBlockState(pos);

		// Uses state.is instead of comparing getBlock. Together with the STAGE property check,
		// this makes any other block return before anything changes.
		if (!state.is(PlaceableFoodModBlocks.CARROTS.get()))
			return;
		if (!state.hasProperty(CarrotsBlock.STAGE))
			return;

		int stage = state.getValue(CarrotsBlock.STAGE);

		// The carrot drops before the stage changes, so the final click at stage 5 still yields a
		// carrot; on non-server accessors the stage changes with no drop.
		if (world instanceof ServerLevel level) {
			spawnCarrot(level, x, y, z);
		}

		if (stage < 5) {
			world.setBlock(pos, state.setValue(CarrotsBlock.STAGE, stage + 1), 3);
		} else {
			destroy(world, pos);
		}
	}

	private static void spawnCarrot(ServerLevel level, double x, double y, double z) {
		// The carrot spawns at x + 0.5, y + 0.8, z + 0.5. With whole-number coordinates that is
		// the centre of the block, slightly below its top, and the 10-tick pick-up delay applies
		// before it can be collected.
		ItemEntity carrot = new ItemEntity(level, x + 0.5, y + 0.8, z + 0.5, new ItemStack(Items.CARROT));
		carrot.setPickUpDelay(10);
		level.addFreshEntity(carrot);
	}

	private static void destroy(LevelAccessor world, BlockPos pos) {
		// destroyBlock with false removes the block without dropping the block item itself;
		// accessors that are not a Level just have air set in its place.
		if (world instanceof Level lvl) {
			lvl.destroyBlock(pos, false);
		} else {
			world.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		}
	}
}
