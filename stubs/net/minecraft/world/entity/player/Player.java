package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.food.FoodData;

// Stand-in for Minecraft's Player: its abilities and food data.
public class Player extends Entity {
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();

	public Abilities getAbilities() {
		return abilities;
	}

	public FoodData getFoodData() {
		return foodData;
	}
}
