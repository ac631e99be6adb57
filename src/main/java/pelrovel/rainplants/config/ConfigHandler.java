/*
 * Defines the mod's general settings with a Forge config builder under a "General" section. The
 * settings are a one-in-X chance for extra crop growth and a switch for whether rain must reach
 * the crop. The built spec is exposed for registration.
 */
package pelrovel.rainplants.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "esrainplants", bus=Mod.EventBusSubscriber.Bus.MOD)
public class ConfigHandler
{
    private static final ForgeConfigSpec.Builder GENERAL_BUILDER = new ForgeConfigSpec.Builder();
    public static final General GENERAL = new General(GENERAL_BUILDER);

    /**
     * Static fields initialize in textual order, so GENERAL has already added its entries to the
     * builder when build() runs; placing this above GENERAL would build a spec without them.
     */
    public static final ForgeConfigSpec GENERAL_CONFIG_SPEC = GENERAL_BUILDER.build();

    public static class General
    {
        public final ForgeConfigSpec.IntValue plantPlusChance;
        public final ForgeConfigSpec.BooleanValue canRainBeBlocked;

        General(ForgeConfigSpec.Builder builder)
        {
            builder.push("General");
            String plantPlusChanceComment = "1 out of X chance for crop to skip a growth stage.";
            plantPlusChance = builder.comment(plantPlusChanceComment).defineInRange("plantPlusChance", 4, 1, 100);
            String canRainBeBlockedComment = "If true, rain has to touch crop for it to grow faster.";
            canRainBeBlocked = builder.comment(canRainBeBlockedComment).define("canRainBeBlocked", true);
            builder.pop();
        }
    }

}
