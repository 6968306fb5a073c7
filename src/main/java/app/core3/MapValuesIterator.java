/*
 * Adapts an iterator over Map entries into one over their values; hasNext and remove go straight
 * to the wrapped iterator.
 */
package app.core3;

import java.util.Iterator;
import java.util.Map;

public final class MapValuesIterator implements Iterator {
    public final Iterator delegate;

    public MapValuesIterator(Iterator it) {
        // getClass() makes a null iterator fail here with NullPointerException instead of on first
        // use.
        it.getClass();
        this.delegate = it;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return ((Map.Entry) this.delegate.next()).getValue();
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
