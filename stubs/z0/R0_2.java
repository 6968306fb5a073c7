package z0;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in: androidx.compose.runtime.RecomposeScopeImplKt (R8-minified name). */
public final class R0_2 {
    private R0_2() {}

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
