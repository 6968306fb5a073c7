package app.util;

/**
 * R8 outline class: snippets of composable functions, written back from their callers.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Ends the current replaceable group, starts one under key and returns its remembered value. */
    public static Object nextRememberedValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return composeutil.Binder2.rememberCache(key, composer, isNode);
    }

    /** The error of a when branch that no value reaches, raised inside a composable group. */
    public static kotlin.NoWhenBranchMatchedException noWhenBranchMatched(int key, androidx.compose.runtime.Composer composer,
            boolean isNode) {
        return app.errors.Binder2.unexpectedBranch(key, composer, isNode);
    }

    /** A builder holding the two parts, to be continued by the caller. */
    public static StringBuilder concat(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
