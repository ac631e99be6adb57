// Stand-in for the game: netty's heap buffer.
package net.minecraft.network;

import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;

public class PacketBuffer extends UnpooledHeapByteBuf {
	public PacketBuffer() { super(UnpooledByteBufAllocator.DEFAULT, 32, Integer.MAX_VALUE); }
}
