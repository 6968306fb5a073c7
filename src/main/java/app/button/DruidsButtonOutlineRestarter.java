package app.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that DruidsButtonOutline hands to its RecomposeScope: when the scope is
 * recomposed it calls the composable again with the button it was first called with and its
 * changed flags marked forced (bit 0).
 */
public final class DruidsButtonOutlineRestarter implements Function2 {
    public final DruidsButtonOutline button;
    public final int changed;

    public DruidsButtonOutlineRestarter(DruidsButtonOutline button, int changed) {
        this.button = button;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        DruidsButtonOutlineKt.DruidsButtonOutline(this.button, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
