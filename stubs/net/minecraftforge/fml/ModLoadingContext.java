// Stand-in for Forge: keeps the mod's configs.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	public static ModLoadingContext current = new ModLoadingContext();
	public final Map<ForgeConfigSpec, ModConfig.Type> configs = new HashMap<>();

	public static ModLoadingContext get() { return current; }

	/**
	 * Only records the spec here; Forge builds a ModConfig for the mod.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.put(spec, type); }
}
