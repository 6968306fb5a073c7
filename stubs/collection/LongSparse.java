// Stand-in: androidx.collection's LongSparseArray (not on this build's class path) under the invented name
// that app.incident.detail.IncidentDetailAdapter keeps its fragments, saved states and holder ids in;
// hands on to Android's android.util.LongSparseArray.
package collection;

import android.util.LongSparseArray;

/** Values by long key, in key order. */
public final class LongSparse<E> extends LongSparseArray<E> {
    /** initialCapacity null: the default capacity. */
    public LongSparse(Integer initialCapacity) {
        super(initialCapacity == null ? 10 : initialCapacity);
    }
}
