package app.core3;

/**
 * Outlined radix check run before a number is formatted in a given base.
 */
public final class RadixUtils {

    private RadixUtils() {
    }

    /**
     * Returns radix when it lies in Character.MIN_RADIX..Character.MAX_RADIX (2..36); throws
     * IllegalArgumentException otherwise.
     */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
