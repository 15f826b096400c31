/*
 * Passes its properties to Block and defines no extra state or right-click handling.
 */
package welbevik.placeablefood.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BowlOfApplesBlock extends Block {
	public BowlOfApplesBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
