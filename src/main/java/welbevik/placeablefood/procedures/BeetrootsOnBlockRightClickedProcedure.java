/*
 * Harvests the BEETROOTS block one beetroot at a time. Hunger plays no part, and the entity only
 * has to be non-null. On a server level, each call drops a beetroot item, then raises STAGE by
 * one. A call at stage 5 or higher removes the block instead. Starting from 0, five calls advance
 * the stage and the sixth removes the block, which drops six beetroots in total.
 */
package welbevik.placeablefood.procedures;

import welbevik.placeablefood.block.BeetrootsBlock;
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

public class BeetrootsOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockState state = world.getBlockState(pos);

		if (!state.is(PlaceableFoodModBlocks.BEETROOTS.get()))
			return;
		// hasProperty guards getValue, which throws when the state lacks STAGE.
		if (!state.hasProperty(BeetrootsBlock.STAGE))
			return;

		int stage = state.getValue(BeetrootsBlock.STAGE);

		// The item spawns only when the accessor is a ServerLevel. Any other accessor still
		// advances the stage, but drops no beetroot.
		if (world instanceof ServerLevel level) {
			spawnBeetroot(level, x, y, z);
		}

		if (stage < 5) {
			world.setBlock(pos, state.setValue(BeetrootsBlock.STAGE, stage + 1), 3);
		} else {
			destroy(world, pos);
		}
	}

	private static void spawnBeetroot(ServerLevel level, double x, double y, double z) {
		// The item spawns at the horizontal centre of the block and 0.8 above its base, since x, y
		// and z are the block's integer corner.
		ItemEntity beetroot = new ItemEntity(level, x + 0.5, y + 0.8, z + 0.5, new ItemStack(Items.BEETROOT));
		// A delay of 10 ticks stops the item from being collected the instant it appears.
		beetroot.setPickUpDelay(10);
		level.addFreshEntity(beetroot);
	}

	/**
	 * A full Level uses destroyBlock with drops off, so the block adds no loot beyond the beetroot
	 * already spawned. Other accessors get air written with flags 3.
	 */
	private static void destroy(LevelAccessor world, BlockPos pos) {
		if (world instanceof Level lvl) {
			lvl.destroyBlock(pos, false);
		} else {
			world.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		}
	}
}
