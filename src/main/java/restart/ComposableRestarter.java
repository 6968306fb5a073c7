package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that a composable hands to its RecomposeScope: when the scope is recomposed it
 * calls the same composable again with the arguments it was first called with and its changed
 * flags marked forced (bit 0). (Its kind 9, NoResultCell's, is ui.noresult.ComposableRestarter.)
 */
public final class ComposableRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ComposableRestarter(Object arg0, Object arg1, Object arg2, int changed, int defaults, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public ComposableRestarter(int changed, int kind, Object arg0, Object arg1, Object arg2) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 3:
                app.druids.ChipRowLayout.FacetPills((app.druids.DruidsFacetPills) this.arg0, (androidx.compose.ui.Modifier) this.arg1, (androidx.compose.foundation.layout.PaddingValues) this.arg2, composer, flags, this.defaults);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

