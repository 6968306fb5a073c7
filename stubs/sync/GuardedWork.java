// Stand-in: Google datatransport's SynchronizationGuard.CriticalSection (work run under the store's lock),
// under an invented name; written from its implementer (the R8-merged app.adapter.CallbackDispatcher).
package sync;

/** Google datatransport's SynchronizationGuard.CriticalSection. */
public interface GuardedWork {
    Object executeDeferred();
}
