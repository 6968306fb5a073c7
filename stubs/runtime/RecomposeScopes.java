package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in name for androidx.compose.runtime.RecomposeScopeImplKt. */
public final class RecomposeScopes {
    private RecomposeScopes() {}

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
