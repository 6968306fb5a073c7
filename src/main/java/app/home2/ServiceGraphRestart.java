package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that a composable hands to its RecomposeScope: when the scope is recomposed it
 * calls the same composable again with the arguments it was first called with and its changed
 * flags marked forced (bit 0).
 */
public final class ServiceGraphRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ServiceGraphRestart(Object arg0, float arg1, Object arg2, int arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        servicegraph.ui.ServiceGraphComposables.ServiceGraph((servicegraph.ui.ServiceGraphState) this.arg0, (Float) this.arg1, (kotlinx.collections.immutable.ImmutableList) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg3 | 1));
        return Unit.INSTANCE;
    }
}
