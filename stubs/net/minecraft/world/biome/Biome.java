// Stand-in for the game.
package net.minecraft.world.biome;

public class Biome {
	final float temperature;

	public Biome(float temperature) { this.temperature = temperature; }

	public float func_185353_n() { return temperature; }
}
