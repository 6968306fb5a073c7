package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: androidx.compose.ui.ComposedModifierKt under its R8-minified name. Each member hands
 * on to the real function.
 */
public final class f_2 {
    private f_2() {}

    /** Modifier.composed(factory), with no inspector info. */
    public static Modifier a(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** materializeModifier: the modifier with its composed parts built (the tree passes the composer last). */
    public static Modifier c(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
