package hashing;

/**
 * Shared step of the generated hashCode methods: mixes one more value into a running hash.
 */
public final class Hashes {
    private Hashes() {
    }

    /** (value's hash + hash) * multiplier */
    public static int combine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
