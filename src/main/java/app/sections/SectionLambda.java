package app.sections;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that a composable hands to its RecomposeScope: when the scope is recomposed it
 * calls the same composable again with the arguments it was first called with and its changed
 * flags marked forced (bit 0).
 */
public final class SectionLambda implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SectionLambda(Object arg0, Object arg1, int changed, int defaults, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        app.incident.facets.IncidentFacetsKt.renderSectionWithOngoing((app.incident.facets.SectionWithOngoing) this.arg0, (androidx.compose.ui.Modifier) this.arg1, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}

