// Stand-in for the game, and the example: loads the mod as Forge would and lets crops grow.
package example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import net.minecraft.block.BlockCrops;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;

public class Game {
	public static final BlockCrops CROP = new BlockCrops();
	public final EventBus forgeBus = new EventBus();
	public final World server, client;

	public Game(Path folder, boolean raining, float temperature) throws Exception {
		server = new World(false, raining, temperature);
		Minecraft.func_71410_x().field_71441_e = client = new World(true, raining, temperature);
		EventBus modBus = (FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext()).modBus;
		ModLoadingContext.current = new ModLoadingContext();
		Path classes = Paths.get(Game.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Class<?> main = null;
		for (Path file : (Iterable<Path>) Files.walk(classes).filter(f -> f.toString().endsWith(".class"))::iterator) {
			String name = classes.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
			Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Game.class.getClassLoader());
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(type);
			if (type.isAnnotationPresent(Mod.class)) main = type;
		}
		main.newInstance();
		Path config = Files.createDirectories(folder.resolve("config")).resolve(main.getAnnotation(Mod.class).value());
		ModLoadingContext.get().configs.forEach((spec, type) -> spec.load(Paths.get(config + "-" + type.name().toLowerCase() + ".toml")));
		modBus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.work.forEach(Runnable::run);
		DeferredWorkQueue.work.clear();
	}

	public boolean join(EntityPlayerMP player, String version) {
		return NetworkRegistry.channels.values().stream().allMatch(c -> c.serverAccepted.test(version) && c.clientAccepted.test(c.version.get()))
				&& server.field_73010_i.add(player);
	}

	public BlockPos plant(BlockPos pos, int age) {
		server.func_175656_a(pos, CROP.func_185528_e(age));
		return pos;
	}

	public void grow(BlockPos pos) {
		Object event = new BlockEvent.CropGrowEvent.Post(server, pos, server.blocks.get(pos));
		plant(pos, age(pos) + 1);
		forgeBus.post(event);
	}

	public int age(BlockPos pos) { return server.blocks.get(pos).func_177229_b(CROP.func_185524_e()); }

	public static void main(String[] args) throws Exception {
		Game game = new Game(Paths.get(""), args[0].equals("rain"), Float.parseFloat(args[1]));
		game.join(new EntityPlayerMP(0, 64, 2), "1");
		for (int i = 2; i < args.length; i++) {
			BlockPos pos = game.plant(new BlockPos(i, 64, 0), Integer.parseInt(args[i]));
			game.grow(pos);
			System.out.println("crop of age " + args[i] + " grew to age " + game.age(pos));
		}
		for (double[] p : game.client.particles) System.out.printf("particle at %.2f %.2f %.2f%n", p[0], p[1], p[2]);
	}
}
