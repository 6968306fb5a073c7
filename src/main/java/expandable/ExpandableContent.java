package expandable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that a composable hands to its RecomposeScope: when the scope is recomposed it
 * calls the same composable again with the arguments it was first called with and its changed
 * flags marked forced (bit 0).
 */
public final class ExpandableContent implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;

    public ExpandableContent(Object arg0, float arg1, boolean arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, int arg8) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        app.json.tree.JsonTreeViewKt.renderExpandable((app.json.tree.JsonNode) this.arg0, (Float) this.arg1, (Boolean) this.arg2, (java.lang.String) this.arg3, (java.lang.String) this.arg4, (java.lang.String) this.arg5, (app.factory.DependencyProvider) this.arg6, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.arg7, composer, RecomposeScopeImplKt.updateChangedFlags((Integer) this.arg8 | 1));
        return Unit.INSTANCE;
    }
}
