package net.minecraftforge.eventbus.api;

// Stand-in for Forge's IEventBus: the host runs the listeners when registration fires.
public interface IEventBus {
	void addListener(Runnable listener);
}
