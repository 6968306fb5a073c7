package app.compose;

/**
 * R8 outline class: snippets of composable functions, written back from their callers.
 */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Ends the current replaceable group, starts one under key and returns its remembered value. */
    public static Object rememberedInGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return composeutil.Binder2.rememberCache(key, composer, isNode);
    }

    /** The error of a when branch that no value reaches, raised inside a composable group. */
    public static kotlin.NoWhenBranchMatchedException noWhenBranch(int key, androidx.compose.runtime.Composer composer,
            boolean isNode) {
        return app.errors.Binder2.unexpectedBranch(key, composer, isNode);
    }
}
