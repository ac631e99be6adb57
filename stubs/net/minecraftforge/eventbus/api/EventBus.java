// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus {
	final List<Consumer<Object>> listeners = new ArrayList<>();

	public void register(Class<?> type) {
		for (Method m : type.getMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class)) {
				listeners.add(event -> {
					try {
						if (m.getParameterTypes()[0].isInstance(event)) m.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				});
			}
		}
	}

	/** Gets every event: the mod bus carries only FMLCommonSetupEvent. */
	@SuppressWarnings("unchecked")
	public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }

	/**
	 * Returns nothing here; Forge's post returns whether the event was canceled.
	 */
	public void post(Object event) { listeners.forEach(l -> l.accept(event)); }
}
