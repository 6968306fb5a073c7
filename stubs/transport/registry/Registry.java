package transport.registry;

import com.google.android.datatransport.runtime.backends.BackendRegistry;

/**
 * Stand-in: the datatransport runtime's BackendRegistry (the transport backends by name) under the
 * name app.runtime's scheduler context types it by; it is that interface.
 */
public interface Registry extends BackendRegistry {
}
