/*
 * Keeps the arguments of one scaffold composable call so that the recompose scope can replay the
 * same call later. The constructors only store them. invoke picks the composable by kind, casts
 * each saved argument to that composable's parameter type, and passes the current composer. Any
 * kind other than -1, 4 or 5 throws.
 */
package app.scaffold;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that a scaffold composable hands to its RecomposeScope: when the scope is
 * recomposed it calls the same composable again with the arguments it was first called with and its
 * changed flags marked forced (bit 0). kind selects the composable; the constructor without kind is
 * DetailScreen's.
 */
public final class ScaffoldRestartLambda implements Function2 {
    /**
     * These hold the composable's first five parameters in call order. The casts in invoke depend
     * on that order matching kind; a mismatch throws ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * These are the changed flags and the default mask, stored boxed and unboxed again in invoke.
     */
    public final Object arg5;
    public final Object arg6;
    public final int kind;

    /**
     * The seven-argument form gives kind -1, so DetailScreen is called.
     */
    public ScaffoldRestartLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int arg5, int arg6) {
        this(arg0, arg1, arg2, arg3, arg4, arg5, arg6, -1);
    }

    public ScaffoldRestartLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int arg5, int arg6, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case -1:
                // Setting bit 0 means a stored value of 6 becomes 7. The result goes through
                // updateChangedFlags before the call.
                dashboard.widget.scaffold.ScaffoldKt.DetailScreen((dashboard.widget.scaffold.WidgetScope) this.arg0, (app.paging2.CoreScreenEventHandler) this.arg1, (androidx.compose.material3.SnackbarHostState) this.arg2, (kotlin.jvm.functions.Function2) this.arg3, (kotlin.jvm.functions.Function2) this.arg4, composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg5 | 1), (Integer) this.arg6);
                break;
            case 4:
                dashboard.widget.scaffold.ScaffoldKt.SnackbarScaffold((dashboard.widget.scaffold.CoreListSearchUi) this.arg0, (androidx.compose.ui.Modifier) this.arg1, (androidx.compose.material3.SnackbarHostState) this.arg2, (kotlin.jvm.functions.Function2) this.arg3, (kotlin.jvm.functions.Function2) this.arg4, composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg5 | 1), (Integer) this.arg6);
                break;
            case 5:
                dashboard.widget.scaffold.ScaffoldKt.NestedScrollScaffold((dashboard.widget.scaffold.CoreListSearchUi) this.arg0, (v0.I9_2) this.arg1, (androidx.compose.foundation.layout.PaddingValues) this.arg2, (kotlin.jvm.functions.Function2) this.arg3, (kotlin.jvm.functions.Function2) this.arg4, composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg5 | 1), (Integer) this.arg6);
                break;
            default:
                // This is reached only for a kind the switch lacks; the message names the kind.
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
