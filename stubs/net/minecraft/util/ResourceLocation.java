// Stand-in for the game.
package net.minecraft.util;

public class ResourceLocation {
	final String name;

	/**
	 * Neither part is checked or changed here, unlike the game's class.
	 */
	public ResourceLocation(String namespace, String path) { name = namespace + ":" + path; }

	@Override
	public String toString() { return name; }
}
