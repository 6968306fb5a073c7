package transport.session;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Stand-in: the datatransport runtime's SynchronizationGuard (runs work on the event store under
 * its lock) under the name app.runtime's scheduler context types it by; it is that interface.
 */
public interface SessionTracker extends SynchronizationGuard {
}
