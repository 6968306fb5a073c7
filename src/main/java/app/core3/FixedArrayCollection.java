/*
 * Read-only collection base whose elements subclasses copy out through copyTo. Every mutator
 * throws UnsupportedOperationException. toArray sizes or reuses the target array before copyTo
 * fills it, and takes a direct range copy when a subclass exposes a backing array.
 */
package app.core3;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class FixedArrayCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public abstract int copyTo(int i, Object[] objArr);

    /**
     * getStartIndex and getEndIndex are called only when getBackingArray returns non-null, so a
     * subclass that returns an array must override both.
     */
    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    public Object[] getBackingArray() {
        return null;
    }

    public int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        // Passing the empty Object array makes the result a new Object[] holding exactly size()
        // elements.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        int size = size();
        int length = array.length;
        if (length < size) {
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                // Copies only the start-to-end slice of the backing array, typed like the caller's
                // array, and skips copyTo.
                return Arrays.copyOfRange(backingArray, getStartIndex(), getEndIndex(), array.getClass());
            }
            if (length != 0) {
                // Truncating to length 0 and then growing to size yields a fresh array of the
                // caller's component type with every slot null.
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        } else if (length > size) {
            // A larger caller array gets null right after the last element; slots beyond that are
            // left untouched.
            array[size] = null;
        }
        copyTo(0, array);
        return array;
    }
}
