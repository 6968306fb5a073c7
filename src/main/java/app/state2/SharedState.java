/*
 * Groups a per-thread current scope with a pending-item queue and a listener list for one shared
 * state.
 */
package app.state2;

import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SharedState {

    public static final ThreadLocal currentScope = new ThreadLocal();
    public final LinkedList pendingItems;
    /**
     * Copy-on-write lets the list be iterated while listeners are added or removed, at the cost of
     * copying the array on each change.
     */
    public final CopyOnWriteArrayList listeners;

    public SharedState() {

        this.pendingItems = new LinkedList();
        this.listeners = new CopyOnWriteArrayList();
    }
}
