package color;

/**
 * Outlined snippet: a colour value as hexadecimal text.
 */
public final class ColorValues {
    private ColorValues() {
    }

    /** The value in base 16, lower-case, without padding. */
    public static String toHexString(long value) {
        return Long.toString(value, 16);
    }
}
