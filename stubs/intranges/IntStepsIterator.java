package intranges;

import kotlin.collections.IntIterator;

/**
 * Stand-in: kotlin.ranges.IntProgressionIterator under its R8-minified name. R8 inlined hasNext() as a read of
 * its field, so the field is kept up to date around the real iterator it wraps.
 */
public final class IntStepsIterator {
    private final IntIterator iterator;
    public boolean hasNext;

    public IntStepsIterator(IntIterator iterator) {
        this.iterator = iterator;
        this.hasNext = iterator.hasNext();
    }

    /** The next value; hasNext then tells whether another follows. */
    public int nextInt() {
        int value = this.iterator.nextInt();
        this.hasNext = this.iterator.hasNext();
        return value;
    }
}
