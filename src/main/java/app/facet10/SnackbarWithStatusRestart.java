package app.facet10;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that a composable hands to its RecomposeScope: when the scope is recomposed it
 * calls the same composable again with the arguments it was first called with and its changed
 * flags marked forced (bit 0).
 */
public final class SnackbarWithStatusRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;

    public SnackbarWithStatusRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int arg7, int arg8) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        app.facet10.ScreenComponents.SnackbarWithStatus((app.facet10.FacetUi) this.arg0, (androidx.compose.ui.Modifier) this.arg1, (app.search3.TopBarState) this.arg2, (androidx.compose.material3.SnackbarHostState) this.arg3, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg4, (kotlin.jvm.functions.Function2) this.arg5, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg6, composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg7 | 1), (Integer) this.arg8);
        return Unit.INSTANCE;
    }
}
