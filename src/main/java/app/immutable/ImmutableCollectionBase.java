/*
 * Base for read-only collections. Every mutator throws UnsupportedOperationException, and both
 * toArray forms go through toArray(Object[]). That method either slices a backing array the
 * subclass exposes through internalArray, or fills the destination through the subclass's
 * copyInto. A subclass that returns a non-null internalArray must also override internalArrayStart
 * and internalArrayEnd, because the defaults here throw.
 */
package app.immutable;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    /**
     * Passed by toArray() so the typed overload always has to allocate. When size() is 0, the call
     * falls through to copyInto and returns this shared array itself.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Contract: write the elements into dest starting at index 0 and return how many were written.
     * dest must have room for size() elements.
     */
    public abstract int copyInto(Object[] dest);
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection newElements) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    public final boolean removeAll(Collection oldElements) {
        throw new UnsupportedOperationException();
    }

    public final boolean retainAll(Collection elementsToKeep) {
        throw new UnsupportedOperationException();
    }

    /**
     * A null result tells toArray(Object[]) that no backing array exists, so it allocates and
     * calls copyInto instead.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public final Object[] toArray(Object[] other) {
        Class<?> supertype;
        int n = size();
        // Example: size 3 and other.length 1 gives either a copyOfRange slice typed like other, or
        // a new array of other's component type with length 3. With other.length 5 the elements
        // fill slots 0 to 2, and slot 3 is set to null to mark the end, as the Collection contract
        // asks.
        if (other.length < n) {
            Object[] internal = internalArray();
            if (internal != null) {
                return Arrays.copyOfRange(internal, internalArrayStart(), internalArrayEnd(), other.getClass());
            }
            supertype = other.getClass();
            other = (Object[])Array.newInstance(supertype.getComponentType(), n);
        } else if (other.length > n) {
            other[n] = null;
        }
        copyInto(other);
        return other;
    }
}
