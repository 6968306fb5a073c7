package transport.store;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

/**
 * Stand-in: the datatransport runtime's EventStore (the store of pending events) under the name
 * app.runtime's scheduler context types it by; it is that interface.
 */
public interface Store extends EventStore {
}
