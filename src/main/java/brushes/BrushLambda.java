package brushes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that a composable hands to its RecomposeScope: when the scope is recomposed it
 * calls the same composable again with the arguments it was first called with and its changed
 * flags marked forced (bit 0).
 */
public final class BrushLambda implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int changed;
    public final int kind;

    public BrushLambda(Object arg0, Object arg1, Object arg2, int changed, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        app.facet3.FacetComposables.renderDivider((androidx.compose.ui.Modifier) this.arg0, (androidx.compose.ui.graphics.Brush) this.arg1, (Float) this.arg2, composer, flags);
        return Unit.INSTANCE;
    }
}

