/*
 * A read-only base collection. add, remove, clear and the bulk mutators all throw
 * UnsupportedOperationException. toArray copies elements either from a backing array range or
 * through the subclass's fillArray. A subclass that returns a backing array must also override
 * getFrom and getTo, since their defaults throw.
 */
package app.json.adapters;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableArrayCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY = new Object[0];

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    // The array holding the elements, or null when there is none to copy from.
    public Object[] getBackingArray() {
        return null;
    }

    public int getFrom() {
        throw new UnsupportedOperationException();
    }

    public int getTo() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public abstract int fillArray(Object[] objArr);

    @Override
    public final boolean remove(Object obj) {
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
    public final Object[] toArray() {
        return toArray(EMPTY);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // Calling getClass makes a null argument fail with NullPointerException before any work.
        objArr.getClass();
        int size = size();
        int length = objArr.length;
        // A too-small argument gets a copy of [from, to) typed like it, or else a new array of
        // size elements. A larger one gets null at index size. Example: size 3 and length 5 sets
        // index 3 to null and returns the argument itself. For an empty collection, toArray()
        // returns the shared EMPTY.
        if (length < size) {
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                return Arrays.copyOfRange(backingArray, getFrom(), getTo(), objArr.getClass());
            }
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        } else if (length > size) {
            objArr[size] = null;
        }
        fillArray(objArr);
        return objArr;
    }
}
