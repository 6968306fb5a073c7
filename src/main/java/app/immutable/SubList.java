/*
 * View of length elements of parent starting at offset, with no copying. get shifts the index by
 * offset. The internal-array bounds add offset to the parent's start, so toArray can slice the
 * shared backing array. subList re-slices the parent, so views never nest more than one level.
 */
package app.immutable;

import Pr.y5_2;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubList extends ImmutableList {
    public final transient int length;
    public final ImmutableList parent;
    public final transient int offset;

    public SubList(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    public final int size() {
        return this.length;
    }

    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    public final int internalArrayEnd() {
        // Example: parent start 0, offset 2 and length 3 give the slice [2, 5).
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    public final Object get(int index) {
        // The index is checked against this view's length, not the parent's size.
        y5_2.d(index, this.length);
        return this.parent.get(index + this.offset);
    }

    public final Iterator iterator() {
        return listIterator(0);
    }

    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public final ImmutableList subList(int fromIndex, int toIndex) {
        y5_2.f(fromIndex, toIndex, this.length);
        ImmutableList immutableList = this.parent;
        int i = this.offset;
        // Example: offset 2 and subList(1,3) become parent.subList(3,5).
        return immutableList.subList(fromIndex + i, toIndex + i);
    }
}
