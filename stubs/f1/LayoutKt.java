package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.compose.ui.layout.LayoutKt under its real name in the minified package f1
 * (package f1 is androidx.compose.ui.layout). Each member hands on to the real one.
 */
public final class LayoutKt {
    private LayoutKt() {}

    /** MultiMeasureLayout(modifier, content, measurePolicy): a layout whose children may be measured more than once. */
    public static void a(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer,
            int changed) {
        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, 0);
    }
}
