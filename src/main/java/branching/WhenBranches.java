package branching;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static NoWhenBranchMatchedException noMatch(int key, Composer composer, boolean isNode) {
        return app.errors.Binder2.unexpectedBranch(key, composer, isNode);
    }
}
