package canvas;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the Compose foundation Canvas under the name the sprite renderer calls; drawCanvas
 * hands on to CanvasKt.Canvas(modifier, contentDescription, onDraw).
 */
public final class DetailRouter {
    private DetailRouter() {}

    public static void drawCanvas(Modifier modifier, String contentDescription, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, contentDescription, onDraw, composer, changed);
    }
}
