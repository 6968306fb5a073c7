package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that a composable hands to its RecomposeScope: when the scope is recomposed it
 * calls the same composable again with the arguments it was first called with and its changed
 * flags marked forced (bit 0).
 */
public final class ComposableRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public ComposableRestarter(Object arg0, Object arg1, int arg2) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        incident.timeline.OptionsComposablesKt.OptionsList((androidx.compose.ui.Modifier) this.arg0, (kotlin.jvm.functions.Function1) this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg2 | 1));
        return Unit.INSTANCE;
    }
}
