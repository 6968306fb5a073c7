package enums;

/**
 * The app's outlined snippets (R8 outline class) under the name ConnectivityParser uses.
 */
public final class IntEnums {
    private IntEnums() {}

    /** The values of an enum that R8 turned into ints; see {@link ranges.IntRangeUtils#range(int)}. */
    public static int[] values(int count) {
        return ranges.IntRangeUtils.range(count);
    }
}
