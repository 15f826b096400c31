/*
 * Provides a placeable block whose state holds a horizontal facing and a stage number from 0 to 5.
 * Placement turns the facing toward the player and resets the stage to 0, while rotating or
 * mirroring changes only the facing. A right-click on the server passes the world, position and
 * player to BeetrootsOnBlockRightClickedProcedure. Only a block still at stage 0 drops itself as
 * an item.
 */
package welbevik.placeablefood.block;

import java.util.Collections;
import java.util.List;

import welbevik.placeablefood.procedures.BeetrootsOnBlockRightClickedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BeetrootsBlock extends Block {
	public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
	/**
	 * Inclusive range, so the stage has six values, 0 through 5.
	 */
	public static final IntegerProperty STAGE = IntegerProperty.create("stage", 0, 5);

	public BeetrootsBlock(BlockBehaviour.Properties properties) {
		// Crop sound, hardness 1 and blast resistance 10, light level 1, no occlusion so
		// neighbouring faces still render, no collision so entities pass through, and never a
		// redstone conductor.
		super(properties.sound(SoundType.CROP).strength(1f, 10).lightLevel(s -> 1).noOcclusion().noCollission()
				.isRedstoneConductor((bs, br, bp) -> false));
		// The state definition used here exists only because the super constructor already ran
		// createBlockStateDefinition, so FACING and STAGE are valid keys by this point.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(STAGE, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING, STAGE);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// getOpposite makes the block face the player: a player looking north places it facing
		// south.
		return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(STAGE, 0);
	}


	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Both branches return the same box, a full 16 by 16 footprint four pixels high, so every
		// facing has the same outline.
		return switch (state.getValue(FACING)) {
			case NORTH, EAST, WEST -> box(0.0, 0.0, 0.0, 16.0, 4.0, 16.0);
			default -> box(0.0, 0.0, 0.0, 16.0, 4.0, 16.0);
		};
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirror) {
		// Mirroring is turned into the rotation that maps the current facing to its mirrored
		// direction.
		return state.rotate(mirror.getRotation(state.getValue(FACING)));
	}

	@Override
	public List<ItemStack> getDrops(BlockState state, LootParams.Builder builder) {
		// For example, stage 3 drops nothing and stage 0 drops one item of this block.
		if ((state.getValue(STAGE)) != 0)
			return Collections.emptyList();
		return Collections.singletonList(new ItemStack(this));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The procedure runs only on the server. SUCCESS is returned on both sides, so the client
		// still plays the hand swing.
		if (!world.isClientSide)
			BeetrootsOnBlockRightClickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return InteractionResult.SUCCESS;
	}
}
