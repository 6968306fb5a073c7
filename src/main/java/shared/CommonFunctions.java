package shared;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Outline helpers of the no-result cell, under the name it calls; each hands on to
 * util.BooleanHashing, which holds the same helpers.
 */
public final class CommonFunctions {

    private CommonFunctions() {
    }

    /** Adds value's hash to hash, then multiplies by multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return util.BooleanHashing.combineHash(value, hash, multiplier);
    }

    /** Stores the compound key hash on the node being composed and remembers it. */
    public static void applyCompositeKeyHash(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        util.BooleanHashing.applyCompoundKeyHash(compositeKeyHash, composer, value, setter);
    }
}
