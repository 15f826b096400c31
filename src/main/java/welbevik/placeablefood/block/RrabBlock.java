/*
 * A block with an integer STAGE property that starts at 0. On the server, each right click goes to
 * RrabOnBlockRightClickedProcedure with the block's coordinates and the clicking player. The block
 * itself never advances STAGE; that procedure decides any change.
 */
package welbevik.placeablefood.block;

import welbevik.placeablefood.procedures.RrabOnBlockRightClickedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class RrabBlock extends Block {
	/**
	 * STAGE ranges from 0 to 3, giving four states; any value outside that range fails when it is
	 * set.
	 */
	public static final IntegerProperty STAGE = IntegerProperty.create("stage", 0, 3);

	public RrabBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// STAGE must already be registered by createBlockStateDefinition, which the superclass
		// constructor calls before this line.
		this.registerDefaultState(this.stateDefinition.any().setValue(STAGE, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(STAGE);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Only the server calls the procedure; both sides return SUCCESS, so the client also
		// treats the click as handled. The integer coordinates map back to this block.
		if (!world.isClientSide)
			RrabOnBlockRightClickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return InteractionResult.SUCCESS;
	}
}
