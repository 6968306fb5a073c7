package restarts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that a composable hands to its RecomposeScope: when the scope is recomposed it
 * calls the same composable again with the arguments it was first called with and its changed
 * flags marked forced (bit 0). kind selects the composable.
 */
public final class ScaffoldRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final int kind;

    public ScaffoldRestart(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int arg6, int kind) {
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
            case 4:
                app.facet10.ScreenComponents.SnackbarHost((app.facet10.FacetUi) this.arg0, (androidx.compose.ui.Modifier) this.arg1, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg2, (androidx.compose.material3.SnackbarHostState) this.arg3, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg4, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg5, composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg6 | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
