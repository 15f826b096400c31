package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

// Stand-in for Minecraft's BuiltInRegistries: the sound events that the mod plays.
public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>();

	static {
		ResourceLocation eat = ResourceLocation.parse("entity.generic.eat");
		SOUND_EVENT.register(eat, new SoundEvent(eat));
	}
}
