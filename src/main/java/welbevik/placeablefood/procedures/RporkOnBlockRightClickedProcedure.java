/*
 * Plays an eating sound, feeds a non-creative player who is not full, and steps the block's bite
 * stage from 0 up to 4. The call that lands on stage 4 breaks the block and spawns a bowl on the
 * server. Stage changes happen for any non-null entity, including creative or full players and
 * non-players. A stage-0 block therefore lasts five calls. The STAGE guard keeps getValue from
 * throwing on a state without that property.
 */
package welbevik.placeablefood.procedures;

import welbevik.placeablefood.block.RporkBlock;
import welbevik.placeablefood.init.PlaceableFoodModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class RporkOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockState state = world.getBlockState(pos);

		// 仅处理 RPORK
		if (state.getBlock() != PlaceableFoodModBlocks.RPORK.get())
			return;
		// getValue would throw without STAGE, so such states are ignored.
		if (!state.hasProperty(RporkBlock.STAGE))
			return;

		// 当前阶段（0~4）
		int stage = state.getValue(RporkBlock.STAGE);

		// 创造判断
		boolean creative = (entity instanceof Player player && player.getAbilities().instabuild);

		// 进食音效
		if (world instanceof Level level) {
			SoundEvent eatSound = BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.eat"));
			// The server broadcasts to nearby players with no one excluded, and the client plays
			// it locally.
			if (!level.isClientSide()) {
				level.playSound(null, pos, eatSound, SoundSource.PLAYERS, 0.5f, 1f);
			} else {
				level.playLocalSound(x, y, z, eatSound, SoundSource.PLAYERS, 0.5f, 1f, false);
			}
		}

		// 非创造：+6 饱食，饱和 1.6
		if (!creative && entity instanceof Player player) {
			// A non-player or creative player skips feeding, but the stage still advances below.
			var foodData = player.getFoodData();
			if (foodData.getFoodLevel() < 20) {
				// Food 19 plus 6 is capped at 20; saturation is then overwritten with 1.6.
				foodData.setFoodLevel(Math.min(foodData.getFoodLevel() + 6, 20));
				foodData.setSaturation(1.6f);
			}
		}

		// 推进阶段；到末阶段(4)消失并掉落碗
		if (stage < 4) {
			// Stages 0 to 3 advance, with flag 3 notifying neighbours and syncing to clients.
			world.setBlock(pos, state.setValue(RporkBlock.STAGE, stage + 1), 3);
		} else {
			destroyAndDropBowl(world, pos, x, y, z);
		}
	}

	private static void destroyAndDropBowl(LevelAccessor world, BlockPos pos, double x, double y, double z) {
		// Only a server level breaks the block with no drops and spawns a bowl.
		if (world instanceof ServerLevel level) {
			// 不掉原方块
			level.destroyBlock(pos, false);

			// 掉落 1个碗（方块中心略上移）
			ItemEntity bowl = new ItemEntity(level, x + 0.5, y + 0.8, z + 0.5, new ItemStack(Items.BOWL));
			// The bowl cannot be picked up for 10 ticks.
			bowl.setPickUpDelay(10);
			level.addFreshEntity(bowl);
		} else {
			// A client or non-server accessor only sets air and spawns no bowl.
			world.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		}
	}
}
