/*
 * Static forwarders: every method hands its arguments to a helper in another class and returns its
 * result unchanged. Only the argument order differs from the target's, so reading a call site
 * needs the target's parameter order.
 */
package app.util;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class Binder2 {
    private Binder2() {
    }

    /**
     * Takes the suffix first but passes it last; appendTail makes the same call with the target's
     * own order.
     */
    public static String appendList(String suffix, StringBuilder builder, Object value) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static int combine(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * Fully qualified because the target class shares this class's simple name.
     */
    public static String concat(String prefix, Object value, String suffix) {
        return util.Binder2.concat(prefix, value, suffix);
    }

    public static NoWhenBranchMatchedException createError(int key, Composer composer, boolean isNode) {
        return app.errors.Binder2.unexpectedBranch(key, composer, isNode);
    }

    public static String withClassName(Class type, String prefix) {
        return app.binding.Binder2.missingDependencyMessage(type, prefix);
    }
}
