// Stand-in for the game: a player and its connection.
package net.minecraft.entity.player;

public class EntityPlayerMP extends EntityPlayer {
	public Handler field_71135_a = new Handler();

	public EntityPlayerMP(double x, double y, double z) { super(x, y, z); }

	public static class Handler {
		public final Connection field_147371_a = new Connection();
	}

	public static class Connection {
		public int packets;
	}
}
