package Pr;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Stand-in: Compose UI's painterResource (PainterResources_androidKt) under its R8-minified
 * name; it hands on to the real function.
 */
public final class L6 {
    private L6() {}

    /** painterResource: a painter for the drawable (vector or bitmap) with this id. */
    public static Painter c(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
