/*
 * Base for read-only random-access lists: subclasses supply size and get, and every query,
 * iterator, equality and hash here is built on those two calls. Each mutating List method shown
 * throws UnsupportedOperationException. Iteration goes through a ListViewIterator given this list
 * and a start index, and sublists are SubListView objects given this list, a start and a length.
 */
package app.json.adapters;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableArrayCollection implements List, RandomAccess {
    /**
     * Shared by every empty list, built over ArrayImmutableList.EMPTY at position 0.
     */
    public static final ListViewIterator EMPTY_LIST_ITERATOR = new ListViewIterator(ArrayImmutableList.EMPTY, 0);

    @Override
    public final ListIterator<Object> listIterator() {
        return listIterator(0);
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int fillArray(Object[] dst) {
        // Copies elements into dst from slot 0 and returns how many were written, so dst needs at
        // least size() slots.
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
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
        List otherList = (List) obj;
        int size = size();
        if (size != otherList.size()) {
            return false;
        }
        // Random-access lists are compared by index; any other list is walked with both iterators
        // in lockstep.
        if (otherList instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!Objects.equals(get(i), otherList.get(i))) {
                    return false;
                }
            }
            return true;
        }
        ListViewIterator myIterator = listIterator(0);
        Iterator otherIterator = otherList.iterator();
        while (myIterator.hasNext()) {
            if (!otherIterator.hasNext() || !Objects.equals(myIterator.next(), otherIterator.next())) {
                return false;
            }
        }
        // Items left in the other iterator mean that list is longer, so the lists are unequal.
        return !otherIterator.hasNext();
    }

    @Override
    public final int hashCode() {
        int hashCode = 1;
        int size = size();
        for (int i = 0; i < size; i++) {
            // Same formula as List.hashCode: for [a, b] the result is (31 + hash(a)) * 31 +
            // hash(b).
            hashCode = (hashCode * 31) + get(i).hashCode();
        }
        return hashCode;
    }

    @Override
    public final int indexOf(Object target) {
        // A null target is never found, so contains(null) is false.
        if (target == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (target.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator<Object> iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object target) {
        if (target == null) {
            return -1;
        }
        int i = size() - 1;
        while (i >= 0) {
            if (!target.equals(get(i))) {
                i--;
            } else {
                return i;
            }
        }
        return -1;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        G.h_2.d(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // A range covering the whole list returns this list; for size 5, subList(1, 4) gives
        // length 3 and a SubListView starting at 1.
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new SubListView(this, fromIndex, length);
    }

    @Override
    public final ListViewIterator listIterator(int index) {
        int size = size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(G.h_2.e(index, size, "index"));
        }
        // When empty, the shared iterator is returned for index 0, the only index the check above
        // lets through.
        if (isEmpty()) {
            return EMPTY_LIST_ITERATOR;
        }
        return new ListViewIterator(this, index);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }
}
