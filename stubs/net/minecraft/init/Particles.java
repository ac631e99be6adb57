// Stand-in for the game.
package net.minecraft.init;

public class Particles {
	public static final String field_197632_y = "growth";
}
