// Stand-in for the game.
package net.minecraft.entity.player;

public class EntityPlayer {
	public double field_70165_t, field_70163_u, field_70161_v;

	/**
	 * Takes only a position, unlike the game's world-and-profile constructor.
	 */
	public EntityPlayer(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}
}
