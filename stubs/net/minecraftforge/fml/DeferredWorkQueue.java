// Stand-in for Forge: work that runs after setup.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	public static final List<Runnable> work = new ArrayList<>();

	public static void runLater(Runnable task) { work.add(task); }
}
