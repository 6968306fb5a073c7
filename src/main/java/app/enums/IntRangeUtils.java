package app.enums;

/**
 * The app's outlined snippets (R8 outline class).
 */
public final class IntRangeUtils {
    private IntRangeUtils() {}

    /**
     * The values of an enum that R8 turned into ints: 1 to count, one for each constant in
     * declaration order (0 stands for null).
     */
    public static int[] range(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
