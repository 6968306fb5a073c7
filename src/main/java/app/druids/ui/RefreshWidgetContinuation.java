package app.druids.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that DruidWidgets.ProgressDots hands to its RecomposeScope: when the scope is
 * recomposed it draws the dots again for the same progress, with the changed flags marked forced
 * (bit 0).
 */
public final class RefreshWidgetContinuation implements Function2 {
    public final int progress;
    public final int changed;

    public RefreshWidgetContinuation(int progress, int changed) {
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        DruidWidgets.ProgressDots(this.progress, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
