/*
 * Bidirectional cursor over an AbstractImmutableList. It reads elements by index and rejects add
 * and set, while remove comes from the UnmodifiableIterator parent. The index sits between
 * elements, so next reads at index and then advances, while previous steps back and then reads.
 */
package app.core3;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends app.immutable.UnmodifiableIterator implements ListIterator {
    public final int size;
    public int index;
    public final AbstractImmutableList list;

    public ReadOnlyListIterator(AbstractImmutableList list, int index) {
        super(2);
        int size = list.size();
        // An index equal to size is allowed and places the cursor after the last element; for a
        // list of 3, positions 0 to 3 are valid.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Xs.u0_2.g(index, size, "index"));
        } else {
            // Size is captured once, so hasNext compares against the length at construction.
            this.size = size;
            this.index = index;
            this.list = list;
        }
    }

    public final Object getElement(int i) {
        return list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object obj = getElement(index);
        index++;
        return obj;
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Decrementing before the read means a next followed by previous returns the same element
        // twice.
        index--;
        return getElement(index);
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
