/*
 * Drops one potato item per call on the server and advances the block's stage, removing it when
 * the call lands on stage 5. There is no creative, player or hunger check: any non-null entity
 * triggers it, and even the final call that removes the block drops a potato. A block starting at
 * stage 0 therefore gives six potatoes over six calls.
 */
package welbevik.placeablefood.procedures;

import welbevik.placeablefood.block.PotatoesBlock;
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

public class PotatoesOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockState state = world.getBlockState(pos);

		// 必须是 potatoes
		if (!state.is(PlaceableFoodModBlocks.POTATOES.get()))
			return;
		// Without STAGE, getValue would throw, so such a state is skipped.
		if (!state.hasProperty(PotatoesBlock.STAGE))
			return;

		int stage = state.getValue(PotatoesBlock.STAGE); // 0~5

		// 服务端掉落一个土豆
		if (world instanceof ServerLevel level) {
			// Only the server spawns the item, so clients do not create copies of their own.
			spawnPotato(level, x, y, z);
		}

		// 推进阶段；到 5 时删除方块
		if (stage < 5) {
			// Flag 3 notifies neighbours and syncs the new stage to clients.
			world.setBlock(pos, state.setValue(PotatoesBlock.STAGE, stage + 1), 3);
		} else {
			destroy(world, pos);
		}
	}

	private static void spawnPotato(ServerLevel level, double x, double y, double z) {
		// 方块中心略上移处生成
		ItemEntity potato = new ItemEntity(level, x + 0.5, y + 0.8, z + 0.5, new ItemStack(Items.POTATO));
		// A 10-tick delay before the item can be picked up.
		potato.setPickUpDelay(10);
		level.addFreshEntity(potato);
	}

	private static void destroy(LevelAccessor world, BlockPos pos) {
		// A Level breaks the block with no drops; any other accessor gets plain air.
		if (world instanceof Level lvl) {
			lvl.destroyBlock(pos, false);
		} else {
			world.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		}
	}
}
