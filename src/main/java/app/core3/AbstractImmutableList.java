/*
 * Read-only List base for subclasses that supply size() and get(i). The index-based mutators shown
 * here all throw UnsupportedOperationException, and searching, equality, hashing, copying,
 * iteration and sub-listing are built on those two calls. Iterators come from listIterator(int),
 * which returns the shared EMPTY_ITERATOR for an empty list and otherwise a new
 * ReadOnlyListIterator over this list. subList returns one of three things: this list itself, the
 * shared SimpleImmutableList.EMPTY, or a SubListView over a range of this one.
 */
package app.core3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import checks.IndexChecks;
import common.ObjectUtils;

public abstract class AbstractImmutableList extends FixedArrayCollection implements List, RandomAccess {
    /**
     * One iterator instance serves every empty list, so listIterator allocates nothing when size()
     * is 0.
     */
    public static final ReadOnlyListIterator EMPTY_ITERATOR = new ReadOnlyListIterator(SimpleImmutableList.EMPTY, 0);

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyTo(int i, Object[] array) {
        // Writes the elements into array starting at offset i and returns the index just past the
        // last one written; e.g. 3 elements copied at i=2 fill slots 2..4 and return 5, and the
        // array must have that much room.
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            array[i + i2] = get(i2);
        }
        return i + size;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List<?> list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // With a RandomAccess list both sides are compared by index; otherwise an iterator walks
        // the other list alongside this one.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!ObjectUtils.areEqual(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        ReadOnlyListIterator it = listIterator(0);
        Iterator iterator = list.iterator();
        while (it.hasNext()) {
            if (!iterator.hasNext() || !ObjectUtils.areEqual(it.next(), iterator.next())) {
                return false;
            }
        }
        // Equal only when the other list's iterator is exhausted at the same point as this one.
        return !iterator.hasNext();
    }

    @Override
    public final int hashCode() {
        int size = size();
        // Rolling 31-based hash starting from 1, as List.hashCode defines it; e.g. elements
        // hashing to 2 and 3 give (1*31+2)*31+3 = 1026.
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = ((i * 31) + get(i2).hashCode()) | 0;
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null argument is never found, so indexOf, and contains through it, report absence for
        // null without scanning.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            // The argument's equals is called with each element from first to last, so the lowest
            // matching index wins.
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end, so the highest matching index wins; for null or an empty list the
        // result is -1 without any equals call.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public AbstractImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, size());
        int size = toIndex - fromIndex;
        // A range covering the whole list returns this list; e.g. subList(0, size()) allocates
        // nothing.
        if (size == size()) {
            return this;
        }
        // An empty range maps to the shared empty list wherever it starts.
        if (size == 0) {
            return SimpleImmutableList.EMPTY;
        }
        // The view is given this list, the start offset and the length.
        return new SubListView(this, fromIndex, size);
    }

    @Override
    public final ReadOnlyListIterator listIterator(int i) {
        int size = size();
        // Position size() itself is allowed and starts after the last element; e.g. with 3
        // elements positions 0..3 are valid and 4 throws.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(IndexChecks.positionMessage(i, size, "index"));
        }
        // Reached only after the bounds test, so on an empty list only position 0 gets here.
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ReadOnlyListIterator(this, i);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
