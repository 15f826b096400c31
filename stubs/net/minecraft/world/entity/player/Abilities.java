package net.minecraft.world.entity.player;

// Stand-in for Minecraft's Abilities: instabuild is true in creative.
public class Abilities {
	public boolean instabuild;
}
