/*
 * Immutable pair of two long values held in public final fields.
 */
package app.model;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
