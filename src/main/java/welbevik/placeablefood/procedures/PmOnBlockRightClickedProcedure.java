/*
 * Advances a placed food block one bite stage per call and removes it once stage 4 is passed,
 * feeding the eater in survival. Creative players move the stage without any food change. Anyone
 * else advances it only when they are a Player whose food level is below 20, so a full player, or
 * a non-player entity, leaves the block untouched.
 */
package welbevik.placeablefood.procedures;

import welbevik.placeablefood.block.PmBlock;
import welbevik.placeablefood.init.PlaceableFoodModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class PmOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Coordinates are floored to a block position, so 3.7, 64.2, -1.5 becomes 3, 64, -2.
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockState state = world.getBlockState(pos);

		// 必须是 PM
		if (state.getBlock() != PlaceableFoodModBlocks.PM.get())
			return;

		// 当前阶段
		int stage = state.getValue(PmBlock.STAGE);

		// 是否创造模式
		boolean creative = (entity instanceof Player player && player.getAbilities().instabuild);

		if (creative) {
			// 创造模式直接进阶段
			if (stage < 4) {
				// Flag 3 updates neighbours and sends the new state to clients.
				world.setBlock(pos, state.setValue(PmBlock.STAGE, stage + 1), 3);
				return;
			} else {
				// 到 4 -> 吃完并消失
				destroy(world, pos);
				return;
			}
		}

		// 只有该实体是玩家且饥饿值没满才吃
		if (!(entity instanceof Player player) || player.getFoodData().getFoodLevel() >= 20)
			return;

		// 给玩家加饱食 + 饱和
		player.getFoodData().setFoodLevel(Math.min(player.getFoodData().getFoodLevel() + 4, 20));
		// Saturation is overwritten, not added, so a player at 5.0 drops to 1.6; food 18 plus 4 is
		// capped at 20.
		player.getFoodData().setSaturation(1.6f);

		// 推进阶段
		if (stage < 4) {
			world.setBlock(pos, state.setValue(PmBlock.STAGE, stage + 1), 3);
		} else {
			// 到 4 -> 吃完并消失
			destroy(world, pos);
		}
	}

	private static void destroy(LevelAccessor world, BlockPos pos) {
		if (world instanceof Level level) {
			level.destroyBlock(pos, false); // 不掉落物品
		} else {
			// Any accessor that is not a Level gets plain air instead of a break.
			world.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		}
	}
}
