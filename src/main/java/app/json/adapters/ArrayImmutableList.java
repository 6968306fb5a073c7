/*
 * Read-only list over a caller-supplied array in which only the first length slots count. The
 * shared EMPTY instance covers the zero-element case. Reads check the index against length before
 * returning the slot.
 */
package app.json.adapters;

import checks.IndexChecks;

public final class ArrayImmutableList extends ImmutableList {
    public static final ArrayImmutableList EMPTY;

    static {
        EMPTY = new ArrayImmutableList(0, new Object[0]);
    }

    public final transient Object[] elements;
    public final transient int length;

    /**
     * Stores the array by reference, so length must not exceed elements.length or fillArray and
     * get will fail.
     */
    public ArrayImmutableList(int length, Object[] myObjectArray1) {
        this.elements = myObjectArray1;
        this.length = length;
    }

    @Override
    public final int fillArray(Object[] dest) {
        // dest needs at least length slots; a shorter array makes System.arraycopy throw.
        System.arraycopy(elements, 0, dest, 0, length);
        return length;
    }

    @Override
    public final int getTo() {
        return length;
    }

    @Override
    public final int getFrom() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, length);

        Object obj = elements[i];

        // Throws NullPointerException when the slot holds null, so get never returns null.
        obj.getClass();

        return obj;
    }

    @Override
    public final Object[] getBackingArray() {
        return elements;
    }

    @Override
    public final int size() {
        return length;
    }
}
