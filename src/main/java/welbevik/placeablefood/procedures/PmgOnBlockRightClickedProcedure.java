/*
 * Advances a placed food block one stage per call, plays an eating sound, feeds a non-creative
 * player below full food, and removes the block once stage 3 is reached. The stage change does not
 * depend on hunger, creative mode or the entity being a Player, so a full player still moves it
 * along. Before any value is read, the state is checked for both the expected block and its STAGE
 * property.
 */
package welbevik.placeablefood.procedures;

import welbevik.placeablefood.block.PmgBlock;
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

public class PmgOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockState state = world.getBlockState(pos);

		if (state.getBlock() != PlaceableFoodModBlocks.PMG.get())
			return;
		// Returning here keeps getValue from throwing on a state that lacks STAGE.
		if (!state.hasProperty(PmgBlock.STAGE))
			return;

		int stage = state.getValue(PmgBlock.STAGE);
		boolean creative = (entity instanceof Player player && player.getAbilities().instabuild);

		// 吃的音效
		if (world instanceof Level level) {
			// The sound is looked up by id in the registry on each call.
			SoundEvent eatSound = BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.eat"));
			if (!level.isClientSide()) {
				// A null player excludes nobody, so the clicker also hears the broadcast; the
				// client branch plays it only locally.
				level.playSound(null, pos, eatSound, SoundSource.PLAYERS, 0.5f, 1f);
			} else {
				level.playLocalSound(x, y, z, eatSound, SoundSource.PLAYERS, 0.5f, 1f, false);
			}
		}

		// 非创造：+6 饱食；饱和 1.6
		if (!creative && entity instanceof Player player && player.getFoodData().getFoodLevel() < 20) {
			// Food level below 20 gains 6, up to 20: 10 becomes 16, and saturation is set to 1.6.
			player.getFoodData().setFoodLevel(Math.min(player.getFoodData().getFoodLevel() + 6, 20));
			player.getFoodData().setSaturation(1.6f);
		}

		// 推进阶段；到末阶段就删除
		if (stage < 3) {
			// Stages 0 to 2 go up by one and stage 3 is removed on the next call, so a block at 0
			// is gone after four calls.
			world.setBlock(pos, state.setValue(PmgBlock.STAGE, stage + 1), 3);
		} else {
			destroy(world, pos, x, y, z);
		}
	}

	private static void destroy(LevelAccessor world, BlockPos pos, double x, double y, double z) {
		// Only a server level breaks the block with no drops; a client level or other accessor
		// just sets air with flags 3.
		if (world instanceof ServerLevel level) {
			level.destroyBlock(pos, false); // 不掉落物品
		} else {
			world.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		}
	}
}
