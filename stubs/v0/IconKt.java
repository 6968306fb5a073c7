package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Stand-in: androidx.compose.material3.IconKt under a made-up name in the minified package v0 (the
 * same class as {@link J4_2}, to which it hands on).
 */
public final class IconKt {
    private IconKt() {}

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        J4_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
