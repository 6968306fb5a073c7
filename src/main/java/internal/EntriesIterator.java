package internal;

import java.util.Iterator;

/**
 * Iterator over a list's elements in order (an R8-merged iterator class; kind tells which of the
 * merged iterators a caller asked for, and every kind used walks the list from its start).
 */
public final class EntriesIterator implements Iterator {
    public final int kind;
    private final Iterator elements;

    public EntriesIterator(int kind, Iterable list) {
        this.kind = kind;
        this.elements = list.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.elements.hasNext();
    }

    @Override
    public final Object next() {
        return this.elements.next();
    }
}
