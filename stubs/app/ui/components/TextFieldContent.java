package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Stand-in: androidx.compose.material3.IconKt under the name the time pin screen uses; a hands on
 * to v0.J4_2, the Icon stand-in.
 */
public final class TextFieldContent {
    private TextFieldContent() {}

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        v0.J4_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
