// Stand-in for Forge: holds the mod's event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.EventBus;

public class FMLJavaModLoadingContext {
	public static FMLJavaModLoadingContext current = new FMLJavaModLoadingContext();
	public final EventBus modBus = new EventBus();

	public static FMLJavaModLoadingContext get() { return current; }

	public EventBus getModEventBus() { return modBus; }
}
