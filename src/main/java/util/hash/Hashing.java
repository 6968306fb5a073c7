package util.hash;

/**
 * The app's outlined hashing step of data-class hashCode (R8 outline class).
 */
public final class Hashing {
    private Hashing() {}

    /** One step of a data-class hashCode: (result plus the hash of value) times multiplier. */
    public static int combine(int result, Object value, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }
}
