/*
 * Reacts on the server after a crop grows, if the configured rain condition holds. In a cold biome
 * it puts the block back to its pre-growth state. Otherwise a one-in-plantPlusChance roll may set
 * the crop two stages past its pre-growth age and send a particle packet to players within eight
 * blocks.
 */
package pelrovel.rainplants.events;

import pelrovel.rainplants.config.ConfigHandler;
import pelrovel.rainplants.networking.PacketHandler;
import pelrovel.rainplants.networking.PacketParticleSpawn;

import java.util.Random;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GrowPlants {

    @SubscribeEvent
    public static void CropGrowEvent (BlockEvent.CropGrowEvent.Post event){
        Random rand = new Random();
        // nextInt(n) returns 0 to n-1, so with the default of 4 the roll is 0 one time in four; at
        // the minimum of 1 it is always 0.
        int randInt = rand.nextInt(ConfigHandler.GENERAL.plantPlusChance.get());

        if (event.getWorld().func_201670_d()) { // Code Below should only run on server
            return;
        }

        // Either any rain counts, or rain has to reach the crop itself
        if (!(event.getWorld().func_201672_e().func_72896_J() && !ConfigHandler.GENERAL.canRainBeBlocked.get()
                || event.getWorld().func_201672_e().func_175727_C(event.getPos()) && ConfigHandler.GENERAL.canRainBeBlocked.get())) {
            return;
        }

        // cold biome check: undo the growth
        Biome biome = event.getWorld().func_201672_e().func_180494_b(event.getPos());
        if (biome.func_185353_n() < 0.15F)
        {
            // Restores the pre-growth state, so the growth is undone whatever the roll was.
            event.getWorld().func_201672_e().func_175656_a(event.getPos(), event.getOriginalState());
        } else {
            if (randInt==0) {
                try {
                    IBlockState bs = event.getOriginalState();
                    BlockCrops crop = (BlockCrops) bs.func_177230_c();
                    int maxAge = crop.func_185526_g();
                    World world = event.getWorld().func_201672_e();
                    // The age is read from the original state, before the growth this event
                    // reports, so age + 2 counts from there.
                    int age = bs.func_177229_b(crop.func_185524_e());

                    // Skip two growth stages, only if the crop has room for both
                    if (maxAge - age >= 2) {

                        world.func_180501_a(event.getPos(), crop.func_185528_e(age + 2), 2);

                        for (EntityPlayer player : world.field_73010_i) {
                            double distanceSq = event.getPos().func_177954_c(player.field_70165_t, player.field_70163_u, player.field_70161_v);
                            // Only players whose squared distance is under 64 (8 * 8) are sent the
                            // particle packet.
                            if (distanceSq < (8D * 8D)) {
                                PacketHandler.sendTo(new PacketParticleSpawn(event.getPos().func_177958_n(),event.getPos().func_177956_o(),event.getPos().func_177952_p()), (EntityPlayerMP) player);
                            }
                        }
                    }
                } catch (ClassCastException e) {
                    // Catch bushes and flowers etc.
                }
            }
        }
    }
}
