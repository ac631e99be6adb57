/*
 * Builds one network channel whose protocol version is the string "1", which each side accepts
 * only on an exact match. It registers the particle packet on that channel and sends messages from
 * the server to a single client.
 */
package pelrovel.rainplants.networking;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class PacketHandler {
    private final static String PVERSION = Integer.toString(1);
    private static final SimpleChannel HANDLER = NetworkRegistry.ChannelBuilder.named(
            new ResourceLocation("esrainplants", "main_channel"))
            .clientAcceptedVersions(PVERSION::equals)
            .serverAcceptedVersions(PVERSION::equals)
            .networkProtocolVersion(() -> PVERSION)
            .simpleChannel();

    public static void registerPacketHandler() {
        int i = 0;
        // Because i is local, each call registers the packet under id 0.
        HANDLER.registerMessage(i++, PacketParticleSpawn.class, PacketParticleSpawn::encode, PacketParticleSpawn::decode, PacketParticleSpawn.Handler::handle);
    }

    public static void sendTo(Object msg, EntityPlayerMP player) {
        // No packet is sent to players that are FakePlayer instances.
        if (!(player instanceof FakePlayer)) {
            HANDLER.sendTo(msg, player.field_71135_a.field_147371_a, NetworkDirection.PLAY_TO_CLIENT);
        }
    }
}
