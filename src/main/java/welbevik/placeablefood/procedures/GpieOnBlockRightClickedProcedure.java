/*
 * Turns a right-click on the placed GPIE block into one bite. A survival player below 20 food is
 * fed, and only then does STAGE rise by one, or the block is removed at STAGE 3. Creative players
 * advance the stage without eating. A full survival player leaves the block unchanged.
 */
package welbevik.placeablefood.procedures;

import welbevik.placeablefood.block.GpieBlock;
import welbevik.placeablefood.init.PlaceableFoodModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class GpieOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockState state = world.getBlockState(pos);
		// This returns before STAGE is read, so a state from any other block is never queried for
		// that property.
		if (state.getBlock() != PlaceableFoodModBlocks.GPIE.get())
			return;

		int stage = state.getValue(GpieBlock.STAGE);
		boolean creative = entity instanceof Player pl && pl.getAbilities().instabuild;

		if (creative) {
			if (stage < 3)
				world.setBlock(pos, state.setValue(GpieBlock.STAGE, stage + 1), 3);
			else
				destroy(world, pos);
		} else {
			if (entity instanceof Player pl && pl.getFoodData().getFoodLevel() < 20) {
				// Food rises by 6 and is capped at 20, so 17 becomes min(23, 20) = 20. Saturation
				// is set to 1.6 outright.
				pl.getFoodData().setFoodLevel(Math.min(pl.getFoodData().getFoodLevel() + 6, 20));
				pl.getFoodData().setSaturation(1.6f);
				if (stage < 3)
					world.setBlock(pos, state.setValue(GpieBlock.STAGE, stage + 1), 3);
				else
					destroy(world, pos);
			}
		}
	}

	/**
	 * With a Level, the block is destroyed with drops disabled; other accessors just receive air
	 * with flags 3.
	 */
	private static void destroy(LevelAccessor world, BlockPos pos) {
		if (world instanceof Level lvl)
			lvl.destroyBlock(pos, false);
		else
			world.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}
}
