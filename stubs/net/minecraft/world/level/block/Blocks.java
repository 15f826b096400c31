package net.minecraft.world.level.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

// Stand-in for Minecraft's Blocks: air.
public class Blocks {
	/**
	 * Air is built here but not registered, unlike Minecraft's blocks.
	 */
	public static final Block AIR = new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.parse("air"))));
}
