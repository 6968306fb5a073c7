/*
 * Forwards each call to a helper in another package. The string ending goes to
 * strings.StringBuilders.appendAndBuild, the three hash steps go to
 * strings.StringBuilders.combineHash, and the composer update goes to hashing.BooleanHashing.
 */
package hash;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    /**
     * combine, hashInt and hashObject make one call, passing hash, multiplier and value in that
     * order whatever order they take them in.
     */
    public static int combine(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashObject(int hash, Object value, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * See hashing.BooleanHashing.applyCompositeKeyHash for the order of its two composer calls.
     */
    public static void set(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        hashing.BooleanHashing.applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }
}
