/*
 * Advances a basket from its second block to its third on a bite. A player with instabuild swaps
 * the block without changing food. Any other player swaps only below 20 food; they gain 4 food,
 * capped at 20, and their saturation is set to 1.6. When the player is full or the entity is not a
 * player, the block stays as it is.
 */
package welbevik.placeablefood.procedures;

import welbevik.placeablefood.init.PlaceableFoodModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A bite of BASKET_2 turns it into BASKET_3.
 */
public class Basket2OnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockState state = world.getBlockState(pos);

		// This guard makes calls on anything other than BASKET_2 do nothing, so the chain only
		// moves forward from the expected block.
		if (state.getBlock() != PlaceableFoodModBlocks.BASKET_2.get())
			return;

		boolean creative = (entity instanceof Player player && player.getAbilities().instabuild);

		if (creative) {
			world.setBlock(pos, PlaceableFoodModBlocks.BASKET_3.get().defaultBlockState(), 3);
			return;
		}

		if (!(entity instanceof Player player) || player.getFoodData().getFoodLevel() >= 20)
			return;

		player.getFoodData().setFoodLevel(Math.min(player.getFoodData().getFoodLevel() + 4, 20));
		player.getFoodData().setSaturation(1.6f);

		// BASKET_3 is placed in its default state, so none of the old block's properties are kept.
		world.setBlock(pos, PlaceableFoodModBlocks.BASKET_3.get().defaultBlockState(), 3);
	}
}
