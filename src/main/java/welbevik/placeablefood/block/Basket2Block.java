/*
 * A stateless block whose right-clicks on the server call Basket2OnBlockRightClickedProcedure with
 * the block's x, y and z and the player.
 */
package welbevik.placeablefood.block;

import welbevik.placeablefood.procedures.Basket2OnBlockRightClickedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Basket2Block extends Block {
	public Basket2Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Only a level that is not client-side runs the procedure, so the client never calls it;
		// both sides answer SUCCESS.
		if (!world.isClientSide)
			Basket2OnBlockRightClickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return InteractionResult.SUCCESS;
	}
}
