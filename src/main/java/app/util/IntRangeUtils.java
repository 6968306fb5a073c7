package app.util;

/**
 * The app's outlined snippets (R8 outline class).
 */
public final class IntRangeUtils {
    private IntRangeUtils() {}

    /** prefix, the number, then suffix. */
    public static String formatMessage(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** The ordinal of an enum value that R8 turned into an int (value - 1; 0 is null). */
    public static int toOrdinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** The parts joined into one string. */
    public static String concatenate(Object part1, Object part2, Object part3, Object part4) {
        return String.valueOf(part1) + part2 + part3 + part4;
    }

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

    /**
     * The values of an enum that R8 turned into ints: 1 to count, one for each constant in
     * declaration order (0 stands for null).
     */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
