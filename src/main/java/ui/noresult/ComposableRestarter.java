package ui.noresult;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that NoResultCellComposables.NoResultCell hands to its RecomposeScope, taken out
 * of the merged restart.ComposableRestarter (its kind 9, with the same body): when the scope is
 * recomposed it calls NoResultCell again with the arguments it was first called with and its changed
 * flags marked forced (bit 0).
 */
public final class ComposableRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int changed;

    /** kind is the merged class's number for this block (9); this class has only that one. */
    public ComposableRestarter(int changed, int kind, Object arg0, Object arg1, Object arg2) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        NoResultCellComposables.NoResultCell((androidx.compose.ui.Modifier) this.arg0, (app.binding.XmlAndroidString) this.arg1, (app.binding.Dp) this.arg2, composer, flags);
        return Unit.INSTANCE;
    }
}
