/*
 * Advances a placed food block one stage per call and, on the call that lands on stage 3, removes
 * it and drops a bowl. Creative players only advance the stage. Otherwise a Player below 20 food
 * gains up to 6 food and has saturation set to 1.6. The stage advances even for a full player or a
 * non-player entity, so four calls from stage 0 always empty the block.
 */
package welbevik.placeablefood.procedures;

import welbevik.placeablefood.block.PsaladBlock;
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

public class PsaladOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockState state = world.getBlockState(pos);

		// 仅处理 PsaladBlock
		if (state.getBlock() != PlaceableFoodModBlocks.PSALAD.get())
			return;

		// 当前阶段（0~3）
		int stage = state.getValue(PsaladBlock.STAGE);

		// 是否创造模式
		boolean creative = (entity instanceof Player player && player.getAbilities().instabuild);

		// ===== 创造模式逻辑：不加饱食/饱和，直接推进/移除 =====
		if (creative) {
			// Flag 3 notifies neighbours and sends the change to clients.
			if (stage < 3) {
				world.setBlock(pos, state.setValue(PsaladBlock.STAGE, stage + 1), 3);
			} else {
				destroyAndDropBowl(world, pos, x, y, z);
			}
			return; // 创造结束
		}

		// ===== 生存模式逻辑：饥饿未满才吃；+6 饱食、饱和 1.6 =====
		if (entity instanceof Player player && player.getFoodData().getFoodLevel() < 20) {
			// Food 16 plus 6 is capped at 20; saturation replaces, not adds to, the old value.
			player.getFoodData().setFoodLevel(Math.min(player.getFoodData().getFoodLevel() + 6, 20));
			player.getFoodData().setSaturation(1.6f);
		}

		// 推进/移除（饥饿满时也会推进）
		if (stage < 3) {
			// This runs regardless of the feeding check above.
			world.setBlock(pos, state.setValue(PsaladBlock.STAGE, stage + 1), 3);
		} else {
			destroyAndDropBowl(world, pos, x, y, z);
		}
	}

	private static void destroyAndDropBowl(LevelAccessor world, BlockPos pos, double x, double y, double z) {
		// The bowl is spawned only on the server; a client just clears the block, so it never sees
		// a second bowl.
		if (world instanceof ServerLevel server) {
			server.destroyBlock(pos, false); // 不掉原方块
			// Placed at the given coordinates offset by 0.5, 0.8 and 0.5.
			ItemEntity bowl = new ItemEntity(server, x + 0.5, y + 0.8, z + 0.5, new ItemStack(Items.BOWL));
			// A 10-tick delay before the bowl can be picked up.
			bowl.setPickUpDelay(10);
			server.addFreshEntity(bowl);
		} else {
			world.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		}
	}
}
