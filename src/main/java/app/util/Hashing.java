package app.util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * R8 outline class: a data-class hashCode step and the Layout() step that sets a node's composite
 * key hash, under the names its callers use.
 */
public final class Hashing {
    private Hashing() {
    }

    /** (hash + the hash of value, 0 for null) * multiplier. */
    public static int combine(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static void update(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        hashing.BooleanHashing.applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }
}
