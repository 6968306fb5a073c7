/*
 * List backed by an array whose first size slots hold the elements. The array is exposed through
 * internalArray so toArray can slice it directly, and copyInto uses System.arraycopy.
 */
package app.immutable;

import Pr.y5_2;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {
    /**
     * Shared empty instance, returned by subList and ImmutableSet-related code for zero-length
     * results.
     */
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    /**
     * May be longer than size. Slots at and beyond size are ignored by get, copyInto and toArray.
     */
    public final transient Object[] array;
    public final transient int size;

    public RegularImmutableList(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    public final int size() {
        return this.size;
    }

    public final Object[] internalArray() {
        return this.array;
    }

    public final int internalArrayEnd() {
        return this.size;
    }

    public final int internalArrayStart() {
        return 0;
    }

    public final Object get(int index) {
        y5_2.d(index, this.size);
        Object element = this.array[index];
        // A null slot inside the range makes get throw NullPointerException instead of returning
        // null.
        Objects.requireNonNull(element);
        return element;
    }

    public final int copyInto(Object[] dest) {
        System.arraycopy(this.array, 0, dest, 0, this.size);
        return this.size;
    }
}
