/*
 * Eats BIG_HAMBURGER in three bites: stages 0 and 1 advance, and a bite at stage 2 or above
 * removes the block. A player with instabuild bites without any hunger change. Other players bite
 * only below 20 food; they gain 6 food, capped at 20, and their saturation is set to 1.2. A full
 * player or a non-player entity leaves the block unchanged.
 */
package welbevik.placeablefood.procedures;

import welbevik.placeablefood.block.BigHamburgerBlock;
import welbevik.placeablefood.init.PlaceableFoodModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BigHamburgerOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockState state = world.getBlockState(pos);
		if (state.getBlock() != PlaceableFoodModBlocks.BIG_HAMBURGER.get())
			return;

		// STAGE is read only after the block check, because other blocks may not carry this
		// property.
		int stage = state.getValue(BigHamburgerBlock.STAGE);
		boolean creative = entity instanceof Player pl && pl.getAbilities().instabuild;

		if (creative) {
			if (stage < 2)
				world.setBlock(pos, state.setValue(BigHamburgerBlock.STAGE, stage + 1), 3);
			else
				destroy(world, pos);
		} else {
			if (entity instanceof Player pl && pl.getFoodData().getFoodLevel() < 20) {
				// With food at 16, adding 6 gives 22, which is capped to 20.
				pl.getFoodData().setFoodLevel(Math.min(pl.getFoodData().getFoodLevel() + 6, 20));
				pl.getFoodData().setSaturation(1.2f);
				if (stage < 2)
					world.setBlock(pos, state.setValue(BigHamburgerBlock.STAGE, stage + 1), 3);
				else
					destroy(world, pos);
			}
		}
	}

	/**
	 * A Level removes the block with destroyBlock and no drops; other accessors write air with
	 * flags 3 for update and client sync.
	 */
	private static void destroy(LevelAccessor world, BlockPos pos) {
		if (world instanceof Level lvl)
			lvl.destroyBlock(pos, false);
		else
			world.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}
}
