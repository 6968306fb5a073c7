package providers;

import java.util.LinkedHashSet;
import java.util.Set;

import listeners.RegisteredListener;

/**
 * The listeners registered for updates; listeners is changed only under lock.
 */
public final class ListenerRegistry {
    public final Object lock = new Object();
    public final Set<RegisteredListener> listeners = new LinkedHashSet<>();
}
