package l1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Stand-in: androidx.compose.ui.res.PainterResources_androidKt under its R8-minified name (package
 * l1 is androidx.compose.ui.res).
 */
public final class b_2 {
    private b_2() {}

    /** painterResource(id). */
    public static Painter a(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
