package hashing;

/**
 * R8 outline class: steps of data-class hashCode methods, (hash + the hash of value) * multiplier,
 * under the names its callers use.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
