package menu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that a composable hands to its RecomposeScope: when the scope is recomposed it
 * calls the same composable again with the arguments it was first called with and its changed
 * flags marked forced (bit 0). kind selects the composable.
 */
public final class ComposableDispatcher implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int kind;

    public ComposableDispatcher(Object arg0, Object arg1, int arg2, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 24:
                app.core3.ComposeScreens2.navigationContent((app.dispatch2.Dispatcher) this.arg0, (routing.AppRouter) this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg2 | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
