package app.compose;

/**
 * R8 outline class: the Layout() step that sets a node's composite key hash, written back from
 * its callers.
 */
public final class CompositeKeyHashes {
    private CompositeKeyHashes() {
    }

    /**
     * A layout node's composite key hash step: remembers hash in the composer and applies setter to
     * the node with value.
     */
    public static void update(int compositeKeyHash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        hashing.BooleanHashing.applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }
}
