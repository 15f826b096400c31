/*
 * Plays an eating sound, feeds a non-creative player below full food, and advances the block's
 * bite stage, removing it and dropping a bowl when the call lands on stage 4. Any non-null entity
 * advances the stage, and hunger or creative mode affects only the food gain. A block at stage 0
 * is gone after five calls. The block type and the presence of STAGE are checked before reading
 * it, and the sound plays before anything else changes.
 */
package welbevik.placeablefood.procedures;

import welbevik.placeablefood.block.RfishBlock;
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

public class RfishOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockState state = world.getBlockState(pos);

		// 必须是 RFISH
		if (state.getBlock() != PlaceableFoodModBlocks.RFISH.get())
			return;

		// 确保 BlockState 有 STAGE 属性
		if (!state.hasProperty(RfishBlock.STAGE))
			return;

		// Safe to read only because of the property guard above.
		int stage = state.getValue(RfishBlock.STAGE);

		// 播放吃的声音（服务端播全局，客户端播本地）
		if (world instanceof Level level) {
			SoundEvent eatSound = BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.eat"));
			// The server plays the sound with no player excluded; the client plays it for itself
			// alone.
			if (!level.isClientSide()) {
				level.playSound(null, pos, eatSound, SoundSource.PLAYERS, 0.5f, 1.0f);
			} else {
				level.playLocalSound(x, y, z, eatSound, SoundSource.PLAYERS, 0.5f, 1.0f, false);
			}
		}

		// Creative means the player's instabuild ability; a non-player is never creative.
		boolean creative = (entity instanceof Player player && player.getAbilities().instabuild);

		// 非创造：只有玩家未满饥饿才吃；+6 饱食、饱和 1.6
		if (!creative && entity instanceof Player player && player.getFoodData().getFoodLevel() < 20) {
			// Food 15 plus 6 is capped at 20, and saturation is set to 1.6 whatever it was before.
			player.getFoodData().setFoodLevel(Math.min(player.getFoodData().getFoodLevel() + 6, 20));
			player.getFoodData().setSaturation(1.6f);
		}

		// 推进阶段；到 4 时销毁并掉碗
		if (stage < 4) {
			// Stages 0 to 3 step forward, and flag 3 syncs the new stage to clients and
			// neighbours.
			world.setBlock(pos, state.setValue(RfishBlock.STAGE, stage + 1), 3);
		} else {
			destroyAndDropBowl(world, pos, x, y, z);
		}
	}

	private static void destroyAndDropBowl(LevelAccessor world, BlockPos pos, double x, double y, double z) {
		// Only on the server is the block broken without drops and a bowl spawned.
		if (world instanceof ServerLevel server) {
			// 不掉原方块
			server.destroyBlock(pos, false);

			// 掉落碗在方块中心上提一点
			ItemEntity bowl = new ItemEntity(server, x + 0.5, y + 0.8, z + 0.5, new ItemStack(Items.BOWL));
			// The bowl sits 0.5, 0.8, 0.5 from the given coordinates and cannot be picked up for
			// 10 ticks.
			bowl.setPickUpDelay(10);
			server.addFreshEntity(bowl);
		} else {
			// A client only clears the block, so no bowl is spawned there.
			world.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		}
	}
}
