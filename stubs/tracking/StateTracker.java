// Stand-in for work-runtime's constraint tracker (its lock and listener set are private in the library),
// under the invented name app/misc/DeferredAction's last kind uses: it removes a listener under the lock
// and stops tracking once the set is empty.
package tracking;

import java.util.LinkedHashSet;

/** Tracks a state for its listeners; stopTracking ends the tracking. */
public abstract class StateTracker {
    /** Guards listeners. */
    public final Object lock = new Object();

    /** The listeners of the tracked state. */
    public final LinkedHashSet listeners = new LinkedHashSet();

    /** Stops tracking the state. */
    public abstract void stopTracking();
}
