// Stand-in for Forge: keeps each channel by name.
package net.minecraftforge.fml.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static final Map<String, SimpleChannel> channels = new HashMap<>();

	public static class ChannelBuilder {
		final SimpleChannel channel = new SimpleChannel();

		public static ChannelBuilder named(ResourceLocation name) {
			ChannelBuilder builder = new ChannelBuilder();
			channels.put(name.toString(), builder.channel);
			return builder;
		}

		public ChannelBuilder clientAcceptedVersions(Predicate<String> accepted) { return this; }

		public ChannelBuilder serverAcceptedVersions(Predicate<String> accepted) { return this; }

		public ChannelBuilder networkProtocolVersion(Supplier<String> version) { return this; }

		public SimpleChannel simpleChannel() { return channel; }
	}
}
