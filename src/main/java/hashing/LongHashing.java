package hashing;

/**
 * R8 outline class: a step of data-class hashCode methods, written back from its callers.
 */
public final class LongHashing {
    private LongHashing() {
    }

    /** One step of a data-class hashCode: (hash plus the hash of value) times multiplier. */
    public static int hashStep(int hash, int multiplier, long value) {
        return HashMixer.mixLong(hash, multiplier, value);
    }
}
