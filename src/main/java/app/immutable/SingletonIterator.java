/*
 * Iterator that yields one element exactly once. The first next sets consumed, after which hasNext
 * is false and next throws NoSuchElementException.
 */
package app.immutable;

import java.util.NoSuchElementException;

public final class SingletonIterator extends UnmodifiableIterator {
    public boolean consumed;
    public final Object element;

    public SingletonIterator(Object element) {
        super(0);
        this.element = element;
    }

    public final boolean hasNext() {
        return !this.consumed;
    }

    public final Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        this.consumed = true;
        return this.element;
    }
}
