package composeerrors;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/**
 * R8 outline class: the exception that a composable's unmatched when-branch throws, under the
 * name its callers use; hands on to app.errors.Binder2.unexpectedBranch.
 */
public final class GroupErrors {
    private GroupErrors() {
    }

    public static NoWhenBranchMatchedException unmatchedBranch(int key, Composer composer, boolean isNode) {
        return app.errors.Binder2.unexpectedBranch(key, composer, isNode);
    }
}
