/*
 * Eats BREAD in four bites: stages 0 to 2 advance, and a bite at stage 3 or above removes the
 * block. A player with instabuild bites without hunger changes. Other players bite only below 20
 * food; they gain 4 food, capped at 20, and their saturation is set to 1.6. A full player or a
 * non-player entity leaves the block unchanged.
 */
package welbevik.placeablefood.procedures;

import welbevik.placeablefood.block.BreadBlock;
import welbevik.placeablefood.init.PlaceableFoodModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BreadOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockState state = world.getBlockState(pos);

		// Calls on any other block return here, which keeps getValue from being asked for
		// BreadBlock.STAGE on a state without it.
		if (state.getBlock() != PlaceableFoodModBlocks.BREAD.get())
			return;

		int stage = state.getValue(BreadBlock.STAGE);

		boolean creative = (entity instanceof Player player && player.getAbilities().instabuild);

		if (creative) {
			if (stage < 3) {
				world.setBlock(pos, state.setValue(BreadBlock.STAGE, stage + 1), 3);
				return;
			} else {
				destroy(world, pos);
				return;
			}
		}

		// The early return means a full player's bite neither feeds them nor uses up the bread.
		if (!(entity instanceof Player player) || player.getFoodData().getFoodLevel() >= 20)
			return;

		// Food at 19 plus 4 would be 23, so the cap leaves it at 20.
		player.getFoodData().setFoodLevel(Math.min(player.getFoodData().getFoodLevel() + 4, 20));
		player.getFoodData().setSaturation(1.6f);

		if (stage < 3) {
			world.setBlock(pos, state.setValue(BreadBlock.STAGE, stage + 1), 3);
		} else {
			destroy(world, pos);
		}
	}

	/**
	 * A Level removes the block with destroyBlock and no item drops; other accessors write air
	 * with flags 3.
	 */
	private static void destroy(LevelAccessor world, BlockPos pos) {
		if (world instanceof Level level) {
			level.destroyBlock(pos, false);
		} else {
			world.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		}
	}
}
