package app.immutable;

import java.util.Iterator;

/**
 * Base of the iterators over the immutable collections: an iterator whose remove is not supported.
 */
public abstract class UnmodifiableIterator implements Iterator {
    /**
     * The int is a marker the subclasses pass (always 0); it carries no state.
     */
    public UnmodifiableIterator(int unused) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
