package app.outline;

/**
 * R8 outline class: data-class hashCode steps and the Layout() step that sets a node's composite
 * key hash, written back from their callers.
 */
public final class Outlines {
    private Outlines() {
    }

    /**
     * A layout node's composite key hash step: remembers hash in the composer and applies setter to
     * the node with value.
     */
    public static void applyKeyHash(int compositeKeyHash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        hashing.BooleanHashing.applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }

    /** One step of a data-class hashCode: (hash plus the hash of value) times multiplier. */
    public static int hashFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One step of a data-class hashCode: (hash plus the hash of value) times multiplier. */
    public static int hashObject(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }
}
