/*
 * Handles a right-click on the placed PCHICKEN block as one bite. It verifies the block and its
 * STAGE property, plays the eating sound, and feeds a survival player below 20 food. It then
 * raises STAGE by one, or at STAGE 3 removes the block and drops a bowl. Creative players and full
 * players still hear the sound and still use up a stage; only the food change is conditional.
 */
package welbevik.placeablefood.procedures;

import welbevik.placeablefood.block.PchickenBlock;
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

public class PchickenOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockState state = world.getBlockState(pos);

		if (state.getBlock() != PlaceableFoodModBlocks.PCHICKEN.get())
			return;
		// getValue throws when the state lacks STAGE, so a state without it ends the call here.
		if (!state.hasProperty(PchickenBlock.STAGE))
			return;

		int stage = state.getValue(PchickenBlock.STAGE);
		boolean creative = entity instanceof Player pl && pl.getAbilities().instabuild;

		// Som de comer
		if (world instanceof Level lvl) {
			// The sound event is resolved from its registry id each time the block is clicked.
			SoundEvent eat = BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.eat"));
			// On the server, a null player excludes nobody, so the clicker hears it too. The
			// client path plays the sound only locally, with no distance delay.
			if (!lvl.isClientSide())
				lvl.playSound(null, pos, eat, SoundSource.PLAYERS, 0.5f, 1f);
			else
				lvl.playLocalSound(x, y, z, eat, SoundSource.PLAYERS, 0.5f, 1f, false);
		}

		// Survival: +6 fome / saturação 1.6 por mordida
		if (!creative) {
			if (entity instanceof Player pl && pl.getFoodData().getFoodLevel() < 20) {
				// Food rises by 6, capped at 20, so 18 becomes min(24, 20) = 20. Saturation is
				// replaced with 1.6.
				pl.getFoodData().setFoodLevel(Math.min(pl.getFoodData().getFoodLevel() + 6, 20));
				pl.getFoodData().setSaturation(1.6f);
			}
		}

		// Avança etapa ou destrói no fim
		if (stage < 3)
			world.setBlock(pos, state.setValue(PchickenBlock.STAGE, stage + 1), 3);
		else
			destroyAndDropBowl(world, pos, x, y, z);
	}

	private static void destroyAndDropBowl(LevelAccessor world, BlockPos pos, double x, double y, double z) {
		if (world instanceof ServerLevel lvl) {
			lvl.destroyBlock(pos, false);
			// The bowl appears after the block is destroyed, 0.5, 0.8 and 0.5 beyond the passed
			// coordinates, and cannot be picked up for 10 ticks.
			ItemEntity bowl = new ItemEntity(lvl, x + 0.5, y + 0.8, z + 0.5, new ItemStack(Items.BOWL));
			bowl.setPickUpDelay(10);
			lvl.addFreshEntity(bowl);
		} else {
			// A non-server accessor only sets air, so no bowl is created there.
			world.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		}
	}
}
