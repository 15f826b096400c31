/*
 * Eats BPOTATOES in four bites, from stage 0 up to stage 3, and the last bite also returns a bowl.
 * A player with instabuild advances without feeding. For everyone else, feeding and advancing are
 * separate: a player below 20 food gains 6, capped at 20, and has their saturation set to 1.6. The
 * stage then advances whether or not anyone was fed, so a full player or a non-player entity still
 * uses up a bite.
 */
package welbevik.placeablefood.procedures;

import welbevik.placeablefood.block.BpotatoesBlock;
import welbevik.placeablefood.init.PlaceableFoodModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BpotatoesOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockState state = world.getBlockState(pos);
		if (state.getBlock() != PlaceableFoodModBlocks.BPOTATOES.get())
			return;

		// STAGE is read after the block check, so only a BPOTATOES state is asked for this
		// property.
		int stage = state.getValue(BpotatoesBlock.STAGE);
		boolean creative = entity instanceof Player p && p.getAbilities().instabuild;

		if (creative) {
			if (stage < 3)
				world.setBlock(pos, state.setValue(BpotatoesBlock.STAGE, stage + 1), 3);
			else
				destroyAndDropBowl(world, pos, x, y, z);
			// Creative bites end here, so the feeding and advancing steps below never run a second
			// time.
			return;
		}

		// This check covers feeding only. Unlike the other procedures, failing it does not return
		// early, so the bite goes ahead anyway.
		if (entity instanceof Player p && p.getFoodData().getFoodLevel() < 20) {
			// With food at 17, adding 6 gives 23, which is capped to 20.
			p.getFoodData().setFoodLevel(Math.min(p.getFoodData().getFoodLevel() + 6, 20));
			p.getFoodData().setSaturation(1.6f);
		}

		// This step runs for every non-creative entity that reaches it, fed or not.
		if (stage < 3)
			world.setBlock(pos, state.setValue(BpotatoesBlock.STAGE, stage + 1), 3);
		else
			destroyAndDropBowl(world, pos, x, y, z);
	}

	/**
	 * Only a ServerLevel removes the block with destroyBlock and drops a bowl at the block centre,
	 * 0.8 up, with a 10-tick pickup delay. Any other accessor writes air with flags 3 and drops no
	 * bowl.
	 */
	private static void destroyAndDropBowl(LevelAccessor world, BlockPos pos, double x, double y, double z) {
		if (world instanceof ServerLevel lvl) {
			lvl.destroyBlock(pos, false);
			ItemEntity bowl = new ItemEntity(lvl, x + 0.5, y + 0.8, z + 0.5, new ItemStack(Items.BOWL));
			bowl.setPickUpDelay(10);
			lvl.addFreshEntity(bowl);
		} else {
			world.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		}
	}
}
