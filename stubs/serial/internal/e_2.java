package serial.internal;

import kotlin.collections.AbstractList;

/**
 * Stand-in: kotlin.collections.AbstractList (the read-only list base) under its minified name;
 * c() is its size.
 */
public abstract class e_2<E> extends AbstractList<E> {
    /** The list's size. */
    public abstract int c();

    @Override
    public final int getSize() {
        return c();
    }
}
