/*
 * Holds the twelve arguments of one ScaffoldKt.SearchableList call so that invoke can replay it.
 * The constructor boxes them into Object fields in the callee's parameter order. Invoke casts each
 * one back and calls SearchableList with the composer it is given. The primitive arguments (two
 * booleans, a float and two ints) come back through unboxing casts, so each field's type must
 * still match its parameter.
 */
package dashboard.widget.scaffold;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that a composable hands to its RecomposeScope: when the scope is recomposed it
 * calls the same composable again with the arguments it was first called with and its changed
 * flags marked forced (bit 0).
 */
public final class SearchableListRestart implements Function2 {
    /**
     * arg0 to arg9 are the arguments before the composer, and arg10 and arg11 are the two ints
     * passed after it.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    public final Object arg11;

    public SearchableListRestart(boolean arg0, Object arg1, Object arg2, Object arg3, Object arg4, float arg5, Object arg6, boolean arg7, Object arg8, Object arg9, int arg10, int arg11) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Only arg10 gets bit 0 set before updateChangedFlags, and arg11 passes through as stored.
        // The second invoke argument is not read.
        dashboard.widget.scaffold.ScaffoldKt.SearchableList((Boolean) this.arg0, (androidx.compose.ui.Modifier) this.arg1, (app.corelist.CoreListUiState) this.arg2, (app.corelist.CoreListUiState) this.arg3, (a1.a_2) this.arg4, (Float) this.arg5, (androidx.compose.foundation.layout.PaddingValues) this.arg6, (Boolean) this.arg7, (kotlin.jvm.functions.Function2) this.arg8, (kotlin.jvm.functions.Function2) this.arg9, composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg10 | 1), (Integer) this.arg11);
        return Unit.INSTANCE;
    }
}
