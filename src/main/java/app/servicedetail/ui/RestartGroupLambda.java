package app.servicedetail.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SectionHeaderKt.renderSectionHeader, taken out of the merged
 * lambdas.RestartGroupLambda (its kind 14, with the same body), so that the section header does not
 * pull in that class's unrelated kinds: when the scope is recomposed it calls the composable again
 * with the header it was first called with and its changed flags marked forced (bit 0).
 */
public final class RestartGroupLambda implements Function2 {
    public final Object arg0;
    public final int changed;

    /** The kind is always 14, the section header's. */
    public RestartGroupLambda(Object arg0, int changed, int kind) {
        this.arg0 = arg0;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SectionHeaderKt.renderSectionHeader((SectionHeader) this.arg0, composer, flags);
        return Unit.INSTANCE;
    }
}
