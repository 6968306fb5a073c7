package searchui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that a composable hands to its RecomposeScope: when the scope is recomposed it
 * calls the same composable again with the arguments it was first called with and its changed
 * flags marked forced (bit 0).
 */
public final class ComposableDispatcher implements Function2 {
    public final Object arg0;
    public final int changed;
    public final int kind;

    public ComposableDispatcher(Object arg0, int changed, int kind) {
        this.arg0 = arg0;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        app.core3.EventEffects.handleScreenEvent((app.flow.FlowAdapter) this.arg0, composer, flags);
        return Unit.INSTANCE;
    }
}

