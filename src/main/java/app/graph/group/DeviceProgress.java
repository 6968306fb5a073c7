package app.graph.group;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that a composable hands to its RecomposeScope: when the scope is recomposed it
 * calls the same composable again with the arguments it was first called with and its changed
 * flags marked forced (bit 0).
 */
public final class DeviceProgress implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changed;
    public final int kind;

    public DeviceProgress(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int changed) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        app.graph.group.LargeContentKt.ItemRow((app.graph.group.LargeGraph) this.arg0, (Integer) this.arg1, (app.compose.druids.ScrollParameters) this.arg2, (androidx.compose.ui.text.TextStyle) this.arg3, (app.graph.group.GraphGroupColumn) this.arg4, composer, flags);
        return Unit.INSTANCE;
    }
}

