package app.json.adapters;

/**
 * Written from its callers (it was missing): the bounds check of a sub-range of a sequence before
 * it is read, as the Base64 decoding in app.jsonapi.TextAction makes it.
 */
public abstract class RangeChecks {
    /**
     * Bounds are checked before order: a start below 0 or an end past size throws
     * IndexOutOfBoundsException, a start after the end throws IllegalArgumentException. An empty
     * range such as 2 to 2 passes.
     */
    public static final void checkRange(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }
}
