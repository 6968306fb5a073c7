// Stand-in: Room's InvalidationTracker.ObserverWrapper (internal to room-runtime, not on this build's class
// path) under an invented name: an observer told which of its tables changed.
package invalidation;

import java.util.Set;

/** Told of the invalidated table ids. */
public interface TableObserver {
    void onTablesInvalidated(Set<?> tableIds);
}
