/*
 * Handles a right-click on the placed FSALAD block as one bite: STAGE climbs by one per click, and
 * the click at STAGE 3 removes the block and, on a server level, drops a bowl. Creative players
 * only advance the stage. In survival, hunger is restored only below 20 food, but the stage still
 * advances on every click, full or not.
 */
package welbevik.placeablefood.procedures;

import welbevik.placeablefood.block.FsaladBlock;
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

public class FsaladOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockState state = world.getBlockState(pos);
		if (state.getBlock() != PlaceableFoodModBlocks.FSALAD.get())
			return;

		int stage = state.getValue(FsaladBlock.STAGE);
		boolean creative = entity instanceof Player p && p.getAbilities().instabuild;

		if (creative) {
			if (stage < 3)
				world.setBlock(pos, state.setValue(FsaladBlock.STAGE, stage + 1), 3);
			else
				destroyAndDropBowl(world, pos, x, y, z);
			// Creative clicks end here, so they never touch food data.
			return; 
		}

		// Survival: +6 fome e saturação 1.6 por mordida
		if (entity instanceof Player p && p.getFoodData().getFoodLevel() < 20) {
			// For example, 16 food becomes min(22, 20) = 20. Saturation is replaced by 1.6, not
			// added to.
			p.getFoodData().setFoodLevel(Math.min(p.getFoodData().getFoodLevel() + 6, 20));
			p.getFoodData().setSaturation(1.6f);
		}

		// This runs even when the entity is not a Player or is already full, so such a click still
		// uses up a stage.
		if (stage < 3)
			world.setBlock(pos, state.setValue(FsaladBlock.STAGE, stage + 1), 3);
		else
			destroyAndDropBowl(world, pos, x, y, z);
	}

	private static void destroyAndDropBowl(LevelAccessor world, BlockPos pos, double x, double y, double z) {
		if (world instanceof ServerLevel lvl) {
			// Destroi o bloco antes de dropar a item entity
			lvl.destroyBlock(pos, false);
			// The bowl is spawned 0.5, 0.8 and 0.5 beyond the passed coordinates, not at pos
			// itself.
			ItemEntity bowl = new ItemEntity(lvl, x + 0.5, y + 0.8, z + 0.5, new ItemStack(Items.BOWL));
			bowl.setPickUpDelay(10);
			lvl.addFreshEntity(bowl);
		} else {
			// On an accessor that is not a ServerLevel, the block is only cleared to air and no
			// bowl appears.
			world.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		}
	}
}
