package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the restart lambda of AndroidView without onReset (u_2.b) under its R8-minified name: it
 * runs u_2.b again with the same arguments and the caller's flags, forced.
 */
final class q_2 implements Function2 {
    private final Function1 factory;
    private final Modifier modifier;
    private final Function1 update;
    private final int changed;
    private final int defaults;

    q_2(Function1 factory, Modifier modifier, Function1 update, int changed, int defaults) {
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        u_2.b(factory, modifier, update, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
