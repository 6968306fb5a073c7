// Stand-in: Glide's ActiveResources.ResourceWeakReference (internal to Glide) under an invented name: a weak
// reference to a resource in use, which remembers its key (see cleaner.ReferenceCleaner).
package reference;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** A resource held weakly, with the key it is cached under. */
public class CleanupReference extends WeakReference<Object> {
    public final Object key;

    public CleanupReference(Object key, Object referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
        this.key = key;
    }
}
