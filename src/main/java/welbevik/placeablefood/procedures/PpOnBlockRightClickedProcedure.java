/*
 * Plays an eating sound, feeds a non-creative player who is not full, and advances the block's
 * bite stage, removing it when the call lands on stage 3. The stage advances whoever the entity is
 * and however full they are, so creative players and full players still use the block up. The
 * block type and the presence of STAGE are both checked before reading the stage, which keeps
 * getValue from throwing.
 */
package welbevik.placeablefood.procedures;

import welbevik.placeablefood.block.PpBlock;
import welbevik.placeablefood.init.PlaceableFoodModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class PpOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockState state = world.getBlockState(pos);

		// 必须是 pp
		if (state.getBlock() != PlaceableFoodModBlocks.PP.get())
			return;
		// getValue throws if the property is absent, hence this guard.
		if (!state.hasProperty(PpBlock.STAGE))
			return;

		// 当前阶段（0=完整；3=最后一口）
		int stage = state.getValue(PpBlock.STAGE);

		// 创造/普通
		boolean creative = (entity instanceof Player player && player.getAbilities().instabuild);

		// 播放吃的声音
		if (world instanceof Level level) {
			// 通用 eat 音效
			SoundEvent eatSound = BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.eat"));
			// The server broadcasts to nearby players with no one excluded, and the client plays
			// only for itself.
			if (!level.isClientSide()) {
				level.playSound(null, pos, eatSound, SoundSource.PLAYERS, 0.5f, 1f);
			} else {
				level.playLocalSound(x, y, z, eatSound, SoundSource.PLAYERS, 0.5f, 1f, false);
			}
		}

		// 非创造：+6 饱食；饱和 1.6
		if (!creative && entity instanceof Player player) {
			var foodData = player.getFoodData();
			// At 20 nothing changes here, but the stage below still advances.
			if (foodData.getFoodLevel() < 20) {
				foodData.setFoodLevel(Math.min(foodData.getFoodLevel() + 6, 20));
				// Saturation is set, not added: 4.0 becomes 1.6, and food 17 plus 6 is capped at
				// 20.
				foodData.setSaturation(1.6f);
			}
		}

		// 推进阶段；到 3 时删除方块
		if (stage < 3) {
			// Stages 0 to 2 step forward; a block starting at 0 is removed on the fourth call.
			world.setBlock(pos, state.setValue(PpBlock.STAGE, stage + 1), 3);
		} else {
			destroy(world, pos, x, y, z);
		}
	}

	private static void destroy(LevelAccessor world, BlockPos pos, double x, double y, double z) {
		// Only a server level breaks it without drops; a client falls back to setting air.
		if (world instanceof ServerLevel level) {
			// 不掉落物品
			level.destroyBlock(pos, false);
		} else {
			world.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		}
	}
}
