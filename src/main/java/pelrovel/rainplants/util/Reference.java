/*
 * Static constants for the mod ID, display name, mod version and supported game version.
 */
package pelrovel.rainplants.util;

public class Reference {
	public static final String MODID = "esrainplants";
	public static final String NAME = "Grow in rain";
	public static final String VERSION = "1.5.1";
	public static final String MC_VERSION = "[1.13.2]";
}
