package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under an invented name; the member's
 * name is invented too (the caller hands it a block that sets semantics properties).
 */
public final class InputModifiers {
    private InputModifiers() {}

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier pointerInput(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
