package app.core3;

import java.util.Objects;

/**
 * Read-only list over the first length slots of an array, which it keeps without copying; EMPTY is
 * the shared empty list that AbstractImmutableList hands out.
 */
public final class SimpleImmutableList extends AbstractImmutableList {
    public static final SimpleImmutableList EMPTY = new SimpleImmutableList(0, new Object[0]);

    public final transient Object[] elements;
    public final transient int length;

    public SimpleImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyTo(int offset, Object[] target) {
        System.arraycopy(this.elements, 0, target, offset, this.length);
        return offset + this.length;
    }

    @Override
    public final Object[] getBackingArray() {
        return this.elements;
    }

    @Override
    public final int getStartIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        Objects.checkIndex(index, this.length);
        Object element = this.elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
