package net.minecraft.world.food;

// Stand-in for Minecraft's FoodData: a new player has food level 20 and saturation 5.
public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0f;

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}

	public void setSaturation(float saturationLevel) {
		this.saturationLevel = saturationLevel;
	}
}
