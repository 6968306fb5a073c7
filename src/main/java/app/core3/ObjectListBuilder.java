/*
 * Collects non-null objects into a growable array and passes that array to a SimpleImmutableList
 * on build. build sets mustCopy, so the next add copies the array before writing, and the builder
 * can keep adding after building.
 */
package app.core3;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectListBuilder {
    public Object[] elements;
    public boolean mustCopy;
    public int size;

    public ObjectListBuilder() {
        this.elements = new Object[4];
    }

    public final void add(Object element) {
        // Null elements are rejected before size or the array change.
        Objects.requireNonNull(element);
        ensureCapacity(this.size + 1);
        Object[] array = this.elements;
        int i = this.size;
        this.size = i + 1;
        array[i] = element;
    }

    // Grows the array when it is too small, or copies it when it is still shared with a built list.
    public final void ensureCapacity(int size) {
        Object[] arr = (Object[]) this.elements;
        int length = arr.length;
        if (length < size) {
            // Growth is 1.5x plus one, so 4 becomes 7. If that is still short, the next power of
            // two at or above the request is used: a request of 20 with length 4 gives 32.
            // Overflow caps at Integer.MAX_VALUE.
            int size2 = length + (length >> 1) + 1;
            if (size2 < size) {
                size2 = Integer.highestOneBit(size - 1) << 1;
            }
            if (size2 < 0) {
                size2 = Integer.MAX_VALUE;
            }
            Object[] copyOf = Arrays.copyOf(arr, size2);
            this.mustCopy = false;
            this.elements = (Object[]) copyOf;
            return;
        }
        if (this.mustCopy) {
            Object[] copyOf2 = Arrays.copyOf(arr, arr.length);
            this.mustCopy = false;
            this.elements = (Object[]) copyOf2;
        }
    }

    public final SimpleImmutableList build() {
        this.mustCopy = true;
        Object[] elements = this.elements;
        int size = this.size;
        ReadOnlyListIterator readOnlyListIterator = AbstractImmutableList.EMPTY_ITERATOR;
        return size == 0 ? SimpleImmutableList.EMPTY : new SimpleImmutableList(size, elements);
    }
}
