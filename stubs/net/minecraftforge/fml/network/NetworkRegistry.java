// Stand-in for Forge: keeps each channel by name.
package net.minecraftforge.fml.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static final Map<String, ChannelBuilder> channels = new HashMap<>();

	public static class ChannelBuilder {
		final SimpleChannel channel = new SimpleChannel();
		public Predicate<String> clientAccepted, serverAccepted;
		public Supplier<String> version;

		/**
		 * A name already present is replaced here; Forge refuses a second channel of one name.
		 */
		ChannelBuilder(ResourceLocation name) { channels.put(name.toString(), this); }

		public static ChannelBuilder named(ResourceLocation name) { return new ChannelBuilder(name); }

		public ChannelBuilder clientAcceptedVersions(Predicate<String> accepted) { clientAccepted = accepted; return this; }

		public ChannelBuilder serverAcceptedVersions(Predicate<String> accepted) { serverAccepted = accepted; return this; }

		public ChannelBuilder networkProtocolVersion(Supplier<String> version) { this.version = version; return this; }

		public SimpleChannel simpleChannel() { return channel; }
	}
}
