package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.compose.ui.layout.LayoutKt under another R8-minified name (package f1 is
 * androidx.compose.ui.layout; f1.LayoutKt is the same): a is MultiMeasureLayout.
 */
public final class z_2 {
    private z_2() {}

    /** MultiMeasureLayout(modifier, content, measurePolicy): a layout whose children may be measured more than once. */
    @SuppressWarnings("deprecation")
    public static void a(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer, int changed) {
        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, 0);
    }
}
