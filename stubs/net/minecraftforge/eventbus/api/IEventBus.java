/** Stand-in for Forge's IEventBus: calls the registered classes' static @SubscribeEvent methods. */
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Method> listeners = new ArrayList<>();

	public void register(Class<?> type) {
		for (Method method : type.getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				listeners.add(method);
			}
		}
	}

	public boolean post(Event event) {
		// Every listener runs even after cancellation, unlike Forge, which skips listeners not set
		// to receive canceled events.
		for (Method listener : listeners) {
			if (listener.getParameterTypes()[0].isInstance(event)) {
				try {
					listener.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return event.isCanceled();
	}
}
