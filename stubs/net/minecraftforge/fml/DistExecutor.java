// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.function.Supplier;

public class DistExecutor {
	/**
	 * Fixed to client by default here; Forge picks by the running side.
	 */
	public static boolean client = true;

	public static <T> T runForDist(Supplier<Supplier<T>> clientTarget, Supplier<Supplier<T>> serverTarget) {
		return (client ? clientTarget : serverTarget).get().get();
	}
}
