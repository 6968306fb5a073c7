/*
 * Keeps its one element directly, so each query answers from it without any array.
 */
package app.immutable;

import java.util.Iterator;

/** Set of exactly one non-null element. */
public final class SingletonImmutableSet extends ImmutableSet {
    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        this.element = element;
    }

    /**
     * element is dereferenced here and in hashCode, so it must not be null.
     */
    public final boolean contains(Object target) {
        return this.element.equals(target);
    }

    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    public final int size() {
        return 1;
    }

    /**
     * A set's hash is the sum of its elements' hashes, which for one element is that element's own
     * hash.
     */
    public final int hashCode() {
        return this.element.hashCode();
    }

    /**
     * Only dest[0] is written, so dest needs at least one slot.
     */
    public final int copyInto(Object[] dest) {
        dest[0] = this.element;
        return 1;
    }
}
