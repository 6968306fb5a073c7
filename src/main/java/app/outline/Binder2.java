package app.outline;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class Binder2 {
    private Binder2() {
    }

    public static String format(String prefix, Object value, String suffix) {
        return util.Binder2.concat(prefix, value, suffix);
    }

    public static int hashDouble(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static Object startGroupAndGetValue(int key, Composer composer, boolean isNode) {
        return composeutil.Binder2.rememberCache(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean isNode) {
        return app.errors.Binder2.unexpectedBranch(key, composer, isNode);
    }
}
