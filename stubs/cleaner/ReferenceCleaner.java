// Stand-in: Glide's ActiveResources (the cache of resources in use, internal to Glide) under an invented
// name, with the members its reference-queue runnable (app.tasks.TaskRunnable kind 15) uses: the queue the
// garbage collector puts cleared references on, and cleanUp, which drops a cleared reference's entry.
package cleaner;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;

import reference.CleanupReference;

/** The active resources: each key's value held weakly, cleared ones collected through queue. */
public class ReferenceCleaner {
    /** Where the garbage collector enqueues the references of resources no longer used. */
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    /** The live references by key. */
    public final Map<Object, CleanupReference> active = new HashMap<>();

    /** Holds value under key, weakly, until it is cleared. */
    public synchronized void activate(Object key, Object value) {
        active.put(key, new CleanupReference(key, value, queue));
    }

    /** Drops the entry of a cleared reference (unless the key holds a newer one). */
    public synchronized void cleanUp(CleanupReference reference) {
        if (active.get(reference.key) == reference) {
            active.remove(reference.key);
        }
        reference.clear();
    }
}
