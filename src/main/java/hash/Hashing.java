package hash;

/**
 * Outlined hash step of the data classes' hashCode.
 */
public final class Hashing {
    private Hashing() {
    }

    /** One hash step: (hash + value's hash) * multiplier. */
    public static int combineHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
