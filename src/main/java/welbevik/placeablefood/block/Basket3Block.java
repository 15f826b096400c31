/*
 * A plain block that only hands its properties to Block, with no state or click handling.
 */
package welbevik.placeablefood.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Basket3Block extends Block {
	public Basket3Block(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
