package outlines;

/**
 * R8 outline class: snippets of composable functions, written back from their callers.
 */
public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    /** Ends the current replaceable group, starts one under key and returns its remembered value. */
    public static Object nextGroupRememberedValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return composeutil.Binder2.rememberCache(key, composer, isNode);
    }
}
