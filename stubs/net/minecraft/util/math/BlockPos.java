// Stand-in for the game.
package net.minecraft.util.math;

/**
 * Compared by identity here; the game compares coordinates.
 */
public class BlockPos {
	public final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() { return x; }

	public int func_177956_o() { return y; }

	public int func_177952_p() { return z; }

	public double func_177954_c(double px, double py, double pz) {
		return (x - px) * (x - px) + (y - py) * (y - py) + (z - pz) * (z - pz);
	}
}
