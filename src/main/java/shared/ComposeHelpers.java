package shared;

/**
 * R8 outline class: snippets of composable functions and hashCode methods, written back from
 * their callers.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * A layout node's composite key hash step: remembers hash in the composer and applies
     * setCompositeKeyHash to the node with applied as its value.
     */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int applied,
            kotlin.jvm.functions.Function2 setCompositeKeyHash) {
        hashing.BooleanHashing.applyCompositeKeyHash(hash, composer, applied, setCompositeKeyHash);
    }

    /** One step of a data-class hashCode: (hash plus the hash of value) times multiplier. */
    public static int hash(int hash, int multiplier, long value) {
        return hashing.HashMixer.mixLong(hash, multiplier, value);
    }
}
