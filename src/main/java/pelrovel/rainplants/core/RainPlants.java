/*
 * Mod entry point: Forge constructs it, the constructor registers the common config spec and a
 * common-setup listener on the mod event bus, and that setup step queues packet handler
 * registration. Static fields hold the mod ID, the constructed instance, a distribution-specific
 * proxy and a shared logger.
 */
package pelrovel.rainplants.core;

import pelrovel.rainplants.config.ConfigHandler;
import pelrovel.rainplants.networking.PacketHandler;

import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(RainPlants.MOD_ID)
public class RainPlants
{
	public static final String MOD_ID = "esrainplants";
	public static RainPlants instance;
	/**
	 * Chosen when the class loads: a ClientProxy on the client distribution, a plain CommonProxy
	 * on a dedicated server.
	 */
	public static CommonProxy proxy = DistExecutor.runForDist(() -> ClientProxy::new, () -> CommonProxy::new);
	public static Logger logger = LogManager.getLogger(MOD_ID);
	
	public RainPlants()
	{		
		RainPlants.instance = this;
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigHandler.GENERAL_CONFIG_SPEC);
		
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::commonSetup);
	}

	private void commonSetup(FMLCommonSetupEvent evt) {
		// Queued to run after the parallel common-setup phase, on the main thread, rather than
		// from inside this handler.
		DeferredWorkQueue.runLater(PacketHandler::registerPacketHandler);
	}
}
