// Stand-in: androidx.collection's ArraySet iterator under the invented name that
// app.incident.detail.IncidentDetailAdapter walks a LongList with.
package collection;

import java.util.Iterator;

/** Iterates over the ids of a LongList. */
public final class LongListIterator implements Iterator<Long> {
    private final Iterator<Long> ids;

    public LongListIterator(LongList list) {
        this.ids = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return ids.hasNext();
    }

    @Override
    public Long next() {
        return ids.next();
    }
}
