package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.compose.ui.layout.LayoutKt's MultiMeasureLayout under an invented name (the
 * layout a ConstraintLayout composes, whose measure policy may measure a child more than once).
 */
public final class Layout {
    private Layout() {}

    /** MultiMeasureLayout(modifier, content, measurePolicy), the modifier given. */
    @SuppressWarnings("deprecation")
    public static void compose(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer,
            int changed) {
        LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, 0);
    }
}
