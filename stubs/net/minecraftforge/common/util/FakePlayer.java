// Stand-in for Forge: a server player with no client.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.EntityPlayerMP;

public class FakePlayer extends EntityPlayerMP {
	public FakePlayer(double x, double y, double z) {
		super(x, y, z);
		field_71135_a = null;
	}
}
