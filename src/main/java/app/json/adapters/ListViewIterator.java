/*
 * Walks an ImmutableList in both directions with a cursor that sits between elements, and rejects
 * add and set. The constructor reads the size once. next and previous move the cursor and read
 * through elementAt, while hasNext and hasPrevious keep the cursor between 0 and that size.
 */
package app.json.adapters;

import app.immutable.UnmodifiableIterator;
import checks.IndexChecks;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListViewIterator extends UnmodifiableIterator implements ListIterator {
    public final int size;
    public int index;
    public final ImmutableList list;

    /**
     * n is a position, not an element index, so it may equal the size: for a list of 3, any n from
     * 0 to 3 is accepted, while 4 or -1 throws.
     */
    public ListViewIterator(ImmutableList immutableList, int n) {
        super(3);
        int n2 = immutableList.size();
        if (n >= 0 && n <= n2) {
            this.size = n2;
            this.index = n;
            this.list = immutableList;
        } else {
            throw new IndexOutOfBoundsException(IndexChecks.positionIndexMessage(n, n2, "index"));
        }
    }

    @Override
    public final void add(Object object) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int n) {
        return this.list.get(n);
    }

    @Override
    public final boolean hasNext() {
        // Compares against the size captured at construction, not the list's current size.
        boolean bl = this.index < this.size;
        return bl;
    }

    @Override
    public final boolean hasPrevious() {
        boolean bl = this.index > 0;
        return bl;
    }

    @Override
    public final Object next() {
        // Reads the element at the cursor, then advances it: from index 1 in a list of 3, next
        // returns element 1 and leaves index at 2.
        if (this.hasNext()) {
            ListViewIterator listViewIterator = this;
            int n = this.index;
            listViewIterator.index = n + 1;
            return this.elementAt(n);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        // Steps back first, then reads: from index 3, previous returns element 2 and leaves index
        // at 2, so a following next returns that same element.
        if (this.hasPrevious()) {
            ListViewIterator listViewIterator = this;
            int n = this.index - 1;
            listViewIterator.index = n;
            return this.elementAt(n);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.index - 1;
    }

    @Override
    public final void set(Object object) {
        throw new UnsupportedOperationException();
    }
}
