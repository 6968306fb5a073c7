package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: the static side of androidx.compose.foundation.layout.ColumnScope under its R8-minified
 * name D_2: ColumnScope.weight$default, specialised by R8 to the shared ColumnScopeInstance with the
 * weight 1 and fill left at its default (true). Values of the type itself are real ColumnScopes.
 */
public final class D_2 {
    private D_2() {}

    /** Modifier.weight(1f) in a column. */
    public static Modifier a(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}
