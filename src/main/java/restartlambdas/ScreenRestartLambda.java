package restartlambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that a composable hands to its RecomposeScope: when the scope is recomposed it
 * calls the same composable again with the arguments it was first called with and its changed
 * flags marked forced (bit 0).
 */
public final class ScreenRestartLambda implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public ScreenRestartLambda(Object arg0, Object arg1, Object arg2, Object arg3, float arg4, int arg5) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        app.schedule.ui.CallScheduleScreen.Content((app.schedule.ui.CallScheduleDetailUi) this.arg0, (androidx.compose.ui.Modifier) this.arg1, (androidx.compose.material3.SnackbarHostState) this.arg2, (kotlinx.coroutines.flow.Flow) this.arg3, (Float) this.arg4, composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg5 | 1));
        return Unit.INSTANCE;
    }
}
