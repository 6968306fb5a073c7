/*
 * Bidirectional cursor over an ImmutableList. index is the position of the next element: next
 * reads it and then moves up, while previous moves down and then reads. Bounds come from the size
 * captured at construction. add and set throw.
 */
package app.immutable;

import Pr.y5_2;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends UnmodifiableIterator implements ListIterator {
    public final ImmutableList list;
    /**
     * Ranges from 0 to size. previousIndex is always index - 1.
     */
    public int index;
    /**
     * Snapshot of list.size() taken at construction, so the list is not asked for its size again.
     */
    public final int size;

    public ImmutableListIterator(ImmutableList list, int index) {
        super(0);
        int size2 = list.size();
        y5_2.e(index, size2);
        this.size = size2;
        this.index = index;
        this.list = list;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    public final boolean hasPrevious() {
        return this.index > 0;
    }

    public final int previousIndex() {
        return this.index - 1;
    }

    public final boolean hasNext() {
        return this.index < this.size;
    }

    public final int nextIndex() {
        return this.index;
    }

    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Example: at index 2, next returns element 2 and leaves index at 3.
        int i = this.index;
        this.index = i + 1;
        return elementAt(i);
    }

    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Decrementing before reading makes next followed by previous return the same element.
        int i = this.index - 1;
        this.index = i;
        return elementAt(i);
    }

    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
