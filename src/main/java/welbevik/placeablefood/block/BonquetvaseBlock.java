/*
 * Only forwards its properties to Block; it defines no state and no click behaviour.
 */
package welbevik.placeablefood.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BonquetvaseBlock extends Block {
	public BonquetvaseBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
