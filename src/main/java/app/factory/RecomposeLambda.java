package app.factory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that a composable hands to its RecomposeScope: when the scope is recomposed it
 * calls the same composable again with the arguments it was first called with and its changed
 * flags marked forced (bit 0).
 */
public final class RecomposeLambda implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Object arg0, Object arg1, int changed, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 13:
                app.core3.ChannelFactory.renderPanel((app.ui.holder.ComponentHolder2) this.arg0, (app.common.bridge.StoreFactory) this.arg1, composer, flags);
                break;
            case 25:
                app.core3.SnackbarHelpers.renderSnackbarHost((dashboard.detail.facets.DashboardDetailFacetSelectionUI) this.arg0, (androidx.compose.material3.SnackbarHostState) this.arg1, composer, flags);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

