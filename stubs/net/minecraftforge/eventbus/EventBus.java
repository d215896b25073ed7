// Stand-in for the Forge API (Minecraft 1.18.2, Forge 40), not the real code.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Object target, Method method, Class<?> eventType, Type genericType) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> clazz = statics ? (Class<?>) target : target.getClass();
		for (Method method : clazz.getDeclaredMethods()) {
			// Methods without exactly one parameter are skipped silently here; the public Forge
			// bus throws on them. It also picks up listener methods of superclasses, which
			// getDeclaredMethods leaves out.
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics || method.getParameterCount() != 1)
				continue;
			method.setAccessible(true);
			Type genericType = null;
			if (method.getGenericParameterTypes()[0] instanceof ParameterizedType parameterized && GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0])) {
				Type argument = parameterized.getActualTypeArguments()[0];
				genericType = argument instanceof ParameterizedType p ? p.getRawType() : argument instanceof Class ? argument : null;
			}
			listeners.add(new Listener(target, statics ? null : target, method, method.getParameterTypes()[0], genericType));
		}
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.owner() == target);
	}

	@Override
	public boolean post(Event event) {
		// Every matching listener runs in registration order, even after the event is canceled;
		// the public bus orders listeners by priority and then skips those not set to receive
		// canceled events.
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.eventType().isInstance(event))
				continue;
			if (listener.genericType() != null && !(event instanceof GenericEvent<?> generic && generic.getGenericType() == listener.genericType()))
				continue;
			try {
				listener.method().invoke(listener.target(), event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Listener " + listener.method() + " failed", e.getCause() != null ? e.getCause() : e);
			}
		}
		return event.isCanceled();
	}
}
