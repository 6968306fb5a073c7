/*
 * Read-only random-access List whose subclasses supply only get and size. Search, equality,
 * hashing, copying, iteration and sublists are all built on those two methods. Iteration uses
 * ImmutableListIterator, and every empty list shares a single iterator. subList returns this list,
 * the shared empty list, or a SubList view that copies nothing. Each List mutator throws
 * UnsupportedOperationException.
 */
package app.immutable;

import Pr.y5_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * On a list of size 0 this iterator's index can never move, because next and previous both
     * throw. One instance can therefore serve every empty list.
     */
    public static final ImmutableListIterator emptyIterator = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);


    @Override
    public Iterator iterator() {
        // Iteration starts at index 0 and can also be walked backwards through the returned
        // ListIterator.
        return listIterator(0);
    }

    /**
     * @throws UnsupportedOperationException if this method is called, because immutable classes
     *     cannot support it.
     */
    @Override
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    public final boolean contains(Object object) {
        // Because indexOf returns -1 for a null target, contains(null) is always false.
        return indexOf(object) >= 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof List)) {
            return false;
        }
        List other = (List) object;
        int size = this.size();
        if (size != other.size()) {
            return false;
        }
        // When the other list is RandomAccess, elements are compared by index. Otherwise both
        // lists are walked with iterators.
        if (other instanceof RandomAccess) {
            for (int i = 0; i < size; ++i) {
                Object left = this.get(i);
                Object right = other.get(i);
                // Two elements match when they are the same reference, or when left is non-null
                // and left.equals(right).
                if (left != right && (left == null || !left.equals(right))) {
                    return false;
                }
            }
            return true;
        }
        Iterator iterator = this.iterator();
        Iterator otherIterator = other.iterator();
        while (iterator.hasNext()) {
            if (!otherIterator.hasNext()) {
                return false;
            }
            Object left = iterator.next();
            Object right = otherIterator.next();
            if (left != right && (left == null || !left.equals(right))) {
                return false;
            }
        }
        // Sizes already matched, but this check still rejects an other list whose iterator yields
        // more elements than its size reported.
        return !otherIterator.hasNext();
    }

    public final int hashCode() {
        int size = this.size();
        int hashCode = 1;
        for (int i = 0; i < size; ++i) {
            // Uses the List.hashCode formula, 31*h + element hash, starting from 1. Example:
            // element hashes 2 then 3 give 31+2=33, then 33*31+3=1026. The double ~ leaves the int
            // unchanged.
            hashCode = ~~(this.get(i).hashCode() + hashCode * 31);
        }
        return hashCode;
    }

    @Override
    public final int indexOf(Object target) {
        int indexOf;
        // The labelled block lets a match jump past the fallback assignment of -1.
        label15: {
            // A null target never matches, so the result is -1.
            if (target != null) {
                // Scans forward, so the first matching index wins.
                for(int index$iv = 0; index$iv < size(); ++index$iv) {
                    if (target.equals(this.get(index$iv))) {
                        indexOf = index$iv;
                        break label15;
                    }
                }
            }

            indexOf = -1;
        }

        return indexOf;
    }

    @Override
    public final int lastIndexOf(Object target) {
        int lastIndexOf;
        label17: {
            if (target != null) {
                // Scans from the last index down, so the highest matching index wins.
                for(int index$iv = this.size() - 1; index$iv >= 0; --index$iv) {
                    if (target.equals(this.get(index$iv))) {
                        lastIndexOf = index$iv;
                        break label17;
                    }
                }
            }

            lastIndexOf = -1;
        }

        return lastIndexOf;
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        // index and size are handed to y5_2.e before any iterator is built.
        y5_2.e(index, this.size());
        return this.isEmpty() ? emptyIterator : new ImmutableListIterator(this, index);
    }

    @Override
    public int copyInto(Object[] dest) {
        int size = this.size();

        for(int i = 0; i < size; ++i) {
            dest[i] = this.get(i);
        }

        return size;
    }
    /**
     * @throws UnsupportedOperationException if this method is called, because immutable classes
     *     cannot support it.
     */
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    /**
     * @throws UnsupportedOperationException if this method is called, because immutable classes
     *     cannot support it.
     */
    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    /**
     * @throws UnsupportedOperationException if this method is called, because immutable classes
     *     cannot support it.
     */
    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        y5_2.f(fromIndex, toIndex, this.size());
        int length = toIndex - fromIndex;
        // Example on a list of size 5: subList(0,5) returns this, subList(2,2) returns the shared
        // EMPTY list, and subList(1,3) returns a SubList view with offset 1 and length 2.
        return length == this.size() ? this : (length == 0 ? RegularImmutableList.EMPTY : new SubList(this, fromIndex, length));
    }

    public ListIterator listIterator() {
        return listIterator(0);
    }

}
