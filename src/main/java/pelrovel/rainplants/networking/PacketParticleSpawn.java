/*
 * Carries a position as three doubles from server to client and spawns sixteen rising particles
 * there. encode and decode fix the wire format. Handler.handle queues processMessage, which places
 * the particles.
 */
package pelrovel.rainplants.networking;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Particles;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketParticleSpawn {
    protected double dx;
    protected double dy;
    protected double dz;

    public PacketParticleSpawn(final double cx, final double cy, final double cz) {
        this.dx = cx;
        this.dy = cy;
        this.dz = cz;
    }

    /**
     * The order x, y, z must match decode; changing only one side would swap coordinates.
     */
    public static void encode(PacketParticleSpawn pkt, final PacketBuffer buf)
    {
        buf.writeDouble(pkt.dx);
        buf.writeDouble(pkt.dy);
        buf.writeDouble(pkt.dz);
    }

    public static PacketParticleSpawn decode(final PacketBuffer buf) {
        // Order matters here
        return new PacketParticleSpawn(
                buf.readDouble(),
                buf.readDouble(),
                buf.readDouble());
    }

    public static class Handler {
        public static void handle(final PacketParticleSpawn message, final Supplier<NetworkEvent.Context> ctx) {
            // enqueueWork defers processMessage to the main thread rather than the network thread;
            // the packet is marked handled at once.
            ctx.get().enqueueWork(() -> processMessage(message));
            ctx.get().setPacketHandled(true);
        }

        static void processMessage(final PacketParticleSpawn message) {

            double[] x = {0.0,0.067,0.25,0.5,0.75,0.933,1.0,0.933,0.75,0.5,0.25,0.067,0.0,
                    0.067,0.25,0.5,0.75,0.933,1.0,0.933,0.75,0.5,0.25,0.067,0.0,
                    0.067,0.25,0.5,0.75,0.933,1.0,0.933,0.75,0.5,0.25,0.067,0.0,
                    0.067,0.25,0.5,0.75,0.933,1.0,0.933,0.75,0.5,0.25,0.067,0.0};
            double[] z = {0.5,0.25,0.067,0.0,0.067,0.25,0.5,0.75,0.933,1.0,0.933,0.75,
                    0.5,0.25,0.067,0.0,0.067,0.25,0.5,0.75,0.933,1.0,0.933,0.75,
                    0.5,0.25,0.067,0.0,0.067,0.25,0.5,0.75,0.933,1.0,0.933,0.75,
                    0.5,0.25,0.067,0.0,0.067,0.25,0.5,0.75,0.933,1.0,0.933,0.75,
                    0.5};

            Random rand = new Random();
            // Both tables hold 49 entries and the loop reads indices offset to offset + 15, at
            // most 30, so every start stays in bounds.
            int offset = rand.nextInt(16);
            for (int i=0; i!=16 ;i++ ) {
                // Each particle adds the paired x and z entries and rises 0.05 per step, from dy +
                // 0.5 at i = 0 to dy + 1.25 at i = 15.
                Minecraft.func_71410_x().field_71441_e.func_195594_a(Particles.field_197632_y, message.dx + x[i+offset], message.dy + 0.5 + (0.05*i), message.dz + z[i+offset], 0D, 2D, 0D);
            }

        }
    }
}
