package app.graph10;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that a composable hands to its RecomposeScope: when the scope is recomposed it
 * calls the same composable again with the arguments it was first called with and its changed
 * flags marked forced (bit 0).
 */
public final class LoadingContent implements Function2 {
    public final Object arg0;
    public final Object arg1;

    public LoadingContent(boolean arg0, int arg1) {
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        app.graph10.GraphComposables.renderLoading((Boolean) this.arg0, composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg1 | 1));
        return Unit.INSTANCE;
    }
}
