package composition;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in name for androidx.compose.runtime.RecomposeScopeImplKt. */
public final class ComposerHelper {
    private ComposerHelper() {}

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
