// Stand-in for Forge.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();

	/**
	 * The id is ignored here; Forge writes it ahead of each message.
	 */
	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, message -> {
			PacketBuffer buf = new PacketBuffer();
			encoder.accept(type.cast(message), buf);
			NetworkEvent.Context context = new NetworkEvent.Context();
			handler.accept(decoder.apply(buf), () -> context);
		});
	}

	public void sendTo(Object message, EntityPlayerMP.Connection connection, NetworkDirection direction) {
		connection.packets++;
		// Handled at once, not sent, unlike Forge.
		messages.get(message.getClass()).accept(message);
	}
}
