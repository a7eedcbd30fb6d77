// Stand-in for Forge's EventBus: listeners by event type, generic filter and priority.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private static class Listener {
        final Class<?> type;
        final Class<?> filter;
        final EventPriority priority;
        final Consumer<Event> call;

        Listener(Class<?> type, Class<?> filter, EventPriority priority, Consumer<Event> call) {
            this.type = type;
            this.filter = filter;
            this.priority = priority;
            this.call = call;
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    /** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> cls = statics ? (Class<?>) target : target.getClass();
        for (Method method : cls.getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics) {
                continue;
            }
            Object owner = statics ? null : target;
            Type param = method.getGenericParameterTypes()[0];
            Class<?> filter = null;
            if (GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0]) && param instanceof ParameterizedType) {
                filter = rawType(((ParameterizedType) param).getActualTypeArguments()[0]);
            }
            method.setAccessible(true);
            // Every annotated method gets NORMAL priority; Forge reads the priority set in
            // @SubscribeEvent, which this stub's annotation lacks.
            listeners.add(new Listener(method.getParameterTypes()[0], filter, EventPriority.NORMAL, event -> {
                try {
                    method.invoke(owner, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }));
        }
    }

    private static Class<?> rawType(Type type) {
        return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        addListener(EventPriority.NORMAL, consumer);
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
        add(priority, null, consumer);
    }

    @Override
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
        add(EventPriority.NORMAL, genericClassFilter, consumer);
    }

    @SuppressWarnings("unchecked")
    private <T extends Event> void add(EventPriority priority, Class<?> filter, Consumer<T> consumer) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        if (type == TypeResolver.Unknown.class) {
            throw new IllegalStateException("Cannot tell the event type of listener " + consumer);
        }
        listeners.add(new Listener(type, filter, priority, (Consumer<Event>) consumer));
    }

    @Override
    public boolean post(Event event) {
        List<Listener> matching = listeners.stream()
                .filter(l -> l.type.isInstance(event))
                .filter(l -> l.filter == null || event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() == l.filter)
                .sorted(Comparator.comparing(l -> l.priority))
                .collect(Collectors.toList());
        for (Listener listener : matching) {
            listener.call.accept(event);
        }
        // Always false, unlike Forge, where post returns whether a cancelable event was cancelled;
        // events in this stub have no cancel state.
        return false;
    }
}
