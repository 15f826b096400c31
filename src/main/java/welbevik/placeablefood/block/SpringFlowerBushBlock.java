/*
 * A plain block with no state property and no click handling; only the properties passed in shape
 * it.
 */
package welbevik.placeablefood.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpringFlowerBushBlock extends Block {
	public SpringFlowerBushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
