/*
 * A one-element immutable list over a shared array whose size is always 1. get(i) passes i and the
 * length to Xs.u0_2.d, then reads elements[2*i + offset], so get(0) with offset 4 reads
 * elements[4]. A null there throws NullPointerException.
 */
package app.core3;

import java.util.Objects;

public final class SingletonImmutableList extends AbstractImmutableList {

    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public SingletonImmutableList(int offset, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        this.length = 1;
    }

    @Override
    public final Object get(int index) {
        Xs.u0_2.d(index, this.length);
        Object element = this.elements[index + index + this.offset];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
