package Qr;

/**
 * Stand-in: the bounds check of kotlin.collections.AbstractList's companion (checkBoundsIndexes,
 * internal to the standard library) under its minified name; it does the library's check.
 */
public final class x4_2 {
    private x4_2() {}

    /** AbstractList.checkBoundsIndexes(startIndex, endIndex, size) */
    public static void a(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }
}
