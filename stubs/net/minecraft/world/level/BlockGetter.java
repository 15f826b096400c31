package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in for Minecraft's BlockGetter.
public interface BlockGetter {
	/**
	 * Only getBlockState; Minecraft's has more.
	 */
	BlockState getBlockState(BlockPos pos);
}
