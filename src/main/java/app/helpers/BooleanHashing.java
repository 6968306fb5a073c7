/*
 * Forwards outlined string-building and hash-mixing calls to strings.StringBuilders and
 * hashing.BooleanHashing, returning their results without adding any logic of its own.
 */
package app.helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    /**
     * Returns whatever appendAndBuild produces from the builder, value and suffix, passed through
     * in that order.
     */
    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    /**
     * hashBoolean, mixBoolean and mixHash all hand their three arguments unchanged to the same
     * combineHash call.
     */
    public static int hashBoolean(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * setCompositeKeyHash and updateCompositeKeyHash both pass every argument, in the same order,
     * to applyCompositeKeyHash.
     */
    public static void setCompositeKeyHash(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        hashing.BooleanHashing.applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        hashing.BooleanHashing.applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }
}
