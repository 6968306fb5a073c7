// Stand-in: androidx.collection's ArraySet<Long> (not on this build's class path) under the invented name
// that app.incident.detail.IncidentDetailAdapter collects the ids of the fragments to remove in.
package collection;

import java.util.LinkedHashSet;

/** A set of long ids, in insertion order. */
public final class LongList extends LinkedHashSet<Long> {
    /** initialCapacity null: the default capacity. */
    public LongList(Integer initialCapacity) {
        super(initialCapacity == null ? 16 : initialCapacity);
    }
}
