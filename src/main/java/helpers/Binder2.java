/*
 * Each static method forwards its arguments to a static helper in another class and returns that
 * helper's result unchanged, holding no state. Both a and hash reach
 * strings.StringBuilders.combineHash, both concat and j reach util.Binder2.concat, and both
 * finishList and finishWith reach appendAndBuild, so each pair gives identical results.
 */
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class Binder2 {
    private Binder2() {
    }

    /**
     * Takes value first but passes it last, since combineHash expects hash, multiplier, value.
     */
    public static int a(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return util.Binder2.concat(prefix, value, suffix);
    }

    /**
     * The suffix comes first here and is moved to last, after builder and value, for
     * appendAndBuild.
     */
    public static String finishList(String suffix, StringBuilder builder, Object value) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String finishWith(String suffix, StringBuilder builder, Object value) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static int hash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static String j(String prefix, Object value, String suffix) {
        return util.Binder2.concat(prefix, value, suffix);
    }

    public static java.time.Instant parseInstant(String expression) {
        return clock.Binder2.parseInstant(expression);
    }

    public static Object rememberedValue(int key, Composer composer, boolean isNode) {
        return composeutil.Binder2.rememberCache(key, composer, isNode);
    }

    /**
     * Only returns what unexpectedBranch returns; nothing here throws it.
     */
    public static NoWhenBranchMatchedException unmatchedBranch(int key, Composer composer, boolean isNode) {
        return app.errors.Binder2.unexpectedBranch(key, composer, isNode);
    }
}
