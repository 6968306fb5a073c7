package n1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under its R8-minified name (package
 * n1 is androidx.compose.ui.semantics). Each member hands on to the real one.
 */
public final class p_2 {
    private p_2() {}

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
