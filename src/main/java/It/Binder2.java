/*
 * Static forwarders with no state and no required call order: each method passes its arguments to
 * one method of another class and returns that method's result.
 */
package It;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class Binder2 {
    private Binder2() {
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static Object e(int key, Composer composer, boolean isNode) {
        return composeutil.Binder2.rememberCache(key, composer, isNode);
    }

    /**
     * Reaches the same function as appendValue but takes the suffix first. The arguments are
     * reordered to builder, value, suffix before the call, so k(s, b, v) behaves like
     * appendValue(b, v, s).
     */
    public static String k(String suffix, StringBuilder builder, Object value) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String missingMessage(Class type, String prefix) {
        return app.binding.Binder2.missingDependencyMessage(type, prefix);
    }

    /**
     * Returns the exception instead of throwing it, so the caller must throw it itself.
     */
    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean isNode) {
        return app.errors.Binder2.unexpectedBranch(key, composer, isNode);
    }
}
