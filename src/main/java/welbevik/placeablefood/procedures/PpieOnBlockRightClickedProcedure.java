/*
 * Advances a placed food block one bite stage per call and removes it when the call lands on stage
 * 3. Creative players advance it with no food change. Other entities advance it only if they are a
 * Player below 20 food, in which case they gain up to 4 food and their saturation is set to 1.6. A
 * full player or a non-player leaves the block as it is.
 */
package welbevik.placeablefood.procedures;

import welbevik.placeablefood.block.PpieBlock;
import welbevik.placeablefood.init.PlaceableFoodModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class PpieOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockState state = world.getBlockState(pos);

		// 必须是 PPIE
		if (state.getBlock() != PlaceableFoodModBlocks.PPIE.get())
			return;

		// 当前阶段（0~3）
		int stage = state.getValue(PpieBlock.STAGE);

		// 创造判断（instanceof + 类型模式）
		boolean creative = (entity instanceof Player player && player.getAbilities().instabuild);

		// The creative branch returns in both cases, so the food code below never runs for it.
		if (creative) {
			// 创造：直接推进
			if (stage < 3) {
				world.setBlock(pos, state.setValue(PpieBlock.STAGE, stage + 1), 3);
				return;
			} else {
				destroy(world, pos); // 第四次移除
				return;
			}
		}

		// 生存/冒险：只有玩家且未满才吃
		if (!(entity instanceof Player player) || player.getFoodData().getFoodLevel() >= 20)
			return;

		// 增加饱食与饱和度
		player.getFoodData().setFoodLevel(Math.min(player.getFoodData().getFoodLevel() + 4, 20));
		// Overwrites saturation; food 10 becomes 14, and 18 is capped at 20.
		player.getFoodData().setSaturation(1.6f);

		// 进阶段 / 移除
		if (stage < 3) {
			// The stage moves only after feeding, so a block at 0 needs four successful bites to
			// disappear.
			world.setBlock(pos, state.setValue(PpieBlock.STAGE, stage + 1), 3);
		} else {
			destroy(world, pos);
		}
	}

	private static void destroy(LevelAccessor world, BlockPos pos) {
		// Any Level breaks it without drops; other accessors set air with flags 3.
		if (world instanceof Level level) {
			level.destroyBlock(pos, false); // 不掉原块
		} else {
			world.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		}
	}
}
