package app.composition;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stand-in: androidx.compose.runtime.RecomposeScopeImplKt under an invented name; restart blocks
 * call it to pass their captured change flags on to the replayed composable.
 */
public final class ChangedFlags {
    private ChangedFlags() {}

    /** updateChangedFlags(flags). */
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
