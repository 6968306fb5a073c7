package Z;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: androidx.compose.foundation.CanvasKt under its R8-minified name (package Z is
 * androidx.compose.foundation).
 */
public final class H_2 {
    private H_2() {}

    /** Canvas(modifier, onDraw). */
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** Canvas(modifier, contentDescription, onDraw). */
    public static void b(Modifier modifier, String contentDescription, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, contentDescription, onDraw, composer, changed);
    }
}
